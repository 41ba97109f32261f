/*
 * Enum of locality types, each with a fixed int number and an UNRECOGNIZED entry at -1.
 */
package com.google.android.gms.internal.home;

public enum D7_2 implements e6_2 {
    LOCALITY_TYPE_UNSPECIFIED(0),
    LOCALITY_TYPE_DIRECT(1),
    LOCALITY_TYPE_LOCAL_PEER(2),
    LOCALITY_TYPE_REMOTE(3),
    UNRECOGNIZED(-1);

    private final int zzf;

    D7_2(int value) {
        this.zzf = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number: after n6_2.a() runs, throw null raises a
        // NullPointerException, so this never returns -1.
        if (this == UNRECOGNIZED) {
            n6_2.a();
            throw null;
        }
        return this.zzf;
    }

    @Override
    public final String toString() {
        // Prints the raw number directly, so UNRECOGNIZED prints "-1" without the exception
        // getNumber raises.
        return Integer.toString(this.zzf);
    }
}
