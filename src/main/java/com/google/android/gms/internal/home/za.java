/*
 * Empty final class with no members or behavior.
 */
package com.google.android.gms.internal.home;

public final class za {
}
