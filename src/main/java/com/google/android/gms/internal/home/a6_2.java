/*
 * Abstract Comparable type with no members of its own.
 */
package com.google.android.gms.internal.home;

public abstract class a6_2 implements Comparable {
}
