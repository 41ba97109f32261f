/*
 * Abstract class that declares no fields or methods of its own.
 */
package com.google.android.gms.internal.home;

public abstract class b6_2 {
}
