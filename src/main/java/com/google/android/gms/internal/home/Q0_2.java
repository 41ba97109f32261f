/*
 * Enumerates decommission result numbers 0 to 2, with UNRECOGNIZED at -1. getNumber returns the
 * stored number for known constants and goes to n6_2.a for UNRECOGNIZED, while toString prints the
 * number even for -1.
 */
package com.google.android.gms.internal.home;

public enum Q0_2 implements e6_2 {
    DECOMMISSION_RESULT_UNSPECIFIED(0),
    DECOMMISSION_RESULT_SUCCESS(1),
    DECOMMISSION_RESULT_FAILURE(2),
    UNRECOGNIZED(-1);

    private final int zze;

    Q0_2(int i) {
        this.zze = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zze;
        }
        // Unrecognized values have no number of their own.
        n6_2.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }
}
