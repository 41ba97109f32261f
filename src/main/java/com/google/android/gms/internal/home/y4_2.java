/*
 * Maps the sensitivity levels to the numbers 0 to 4, plus UNRECOGNIZED at -1.
 */
package com.google.android.gms.internal.home;

public enum y4_2 implements e6_2 {
    SENSITIVITY_LEVEL_UNSPECIFIED(0),
    SENSITIVITY_LEVEL_L1(1),
    SENSITIVITY_LEVEL_L2(2),
    SENSITIVITY_LEVEL_L3(3),
    SENSITIVITY_LEVEL_L4(4),
    UNRECOGNIZED(-1);

    private final int zzg;

    y4_2(int number) {
        this.zzg = number;
    }

    /**
     * Only 0 through 4 map to a constant, so -1 and any other number give null and UNRECOGNIZED
     * never comes from here.
     */
    public static y4_2 zza(int number) {
        if (number == 0) {
            return SENSITIVITY_LEVEL_UNSPECIFIED;
        }
        if (number == 1) {
            return SENSITIVITY_LEVEL_L1;
        }
        if (number == 2) {
            return SENSITIVITY_LEVEL_L2;
        }
        if (number == 3) {
            return SENSITIVITY_LEVEL_L3;
        }
        if (number != 4) {
            return null;
        }
        return SENSITIVITY_LEVEL_L4;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED does not report its -1; it goes to n6_2.a() instead.
        if (this != UNRECOGNIZED) {
            return this.zzg;
        }
        n6_2.a();
        throw null;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED shows as -1.
        return Integer.toString(this.zzg);
    }
}
