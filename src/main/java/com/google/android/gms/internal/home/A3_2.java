/*
 * Enum with wire numbers 0 to 2; UNRECOGNIZED has no usable number, so getNumber throws for it.
 */
package com.google.android.gms.internal.home;

public enum A3_2 implements e6_2 {
    UNKNOWN(0),
    SUNRISE(1),
    SUNSET(2),
    UNRECOGNIZED(-1);

    private final int zze;

    A3_2(int i) {
        this.zze = i;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
            throw null;
        }
        return this.zze;
    }

    @Override
    public final String toString() {
        // Returns the stored value without calling getNumber, so UNRECOGNIZED prints "-1" rather
        // than throwing.
        return Integer.toString(this.zze);
    }
}
