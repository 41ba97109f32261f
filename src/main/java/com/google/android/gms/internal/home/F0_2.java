/*
 * Enum of consent states, each with a fixed int number and an UNRECOGNIZED entry at -1.
 */
package com.google.android.gms.internal.home;

public enum F0_2 implements e6_2 {
    CONSENT_STATUS_UNSPECIFIED(0),
    CONSENT_STATUS_CONSENTED(1),
    CONSENT_STATUS_NOT_CONSENTED(2),
    UNRECOGNIZED(-1);

    private final int zze;

    F0_2(int i) {
        this.zze = i;
    }

    /**
     * Only 0, 1 and 2 map to constants; every other input, including -1, returns null, so
     * UNRECOGNIZED never comes from this lookup.
     */
    public static F0_2 zza(int i) {
        switch (i) {
            case 0:
                return CONSENT_STATUS_UNSPECIFIED;
            case 1:
                return CONSENT_STATUS_CONSENTED;
            case 2:
                return CONSENT_STATUS_NOT_CONSENTED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number: once n6_2.a() runs, throw null raises a
        // NullPointerException instead of returning -1.
        if (this == UNRECOGNIZED) {
            n6_2.a();
            throw null;
        }
        return this.zze;
    }

    @Override
    public final String toString() { return Integer.toString(this.zze); }
}
