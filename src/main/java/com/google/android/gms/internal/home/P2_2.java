/*
 * Defines a one-constant enum whose number is always 0, and whose string form is always "0".
 */
package com.google.android.gms.internal.home;

public enum P2_2 implements e6_2 {
    NULL_VALUE;

    @Override
    public final int getNumber() {
        return 0;
    }

    @Override
    public final String toString() {
        return Integer.toString(0);
    }
}
