/*
 * Enumerates decommission eligibility values, each carrying a wire number, with UNRECOGNIZED at
 * -1; zza maps a number back to its constant, and getNumber and toString expose the stored number.
 */
package com.google.android.gms.internal.home;

public enum P0_2 implements e6_2 {
    DECOMMISSION_ELIGIBILITY_UNSPECIFIED(0),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE(1),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE(2),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES(3),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED(4),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE(5),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE(6),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE(7),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_CONSENT_REQUIRED(8),
    /**
     * The numbers jump from 8 to 100 here, so zza needs its own case for 100, and 9 through 99 map
     * to nothing.
     */
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER(100),
    UNRECOGNIZED(-1);

    private final int zzl;

    P0_2(int i) {
        this.zzl = i;
    }

    /**
     * Gives null for any number without a constant, including -1, so UNRECOGNIZED never comes from
     * here; for example zza(100) gives INELIGIBLE_OTHER while zza(9) gives null.
     */
    public static P0_2 zza(int i) {
        switch (i) {
            case 0:
                return DECOMMISSION_ELIGIBILITY_UNSPECIFIED;
            case 1:
                return DECOMMISSION_ELIGIBILITY_ELIGIBLE;
            case 2:
                return DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE;
            case 3:
                return DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES;
            case 4:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED;
            case 5:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE;
            case 6:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE;
            case 7:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE;
            case 8:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_CONSENT_REQUIRED;
            case 100:
                return DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zzl;
        }
        // Unrecognized values have no number of their own.
        n6_2.a();
        throw null;
    }

    @Override
    public final String toString() {
        // Unlike getNumber, this does not throw for UNRECOGNIZED and prints "-1".
        return Integer.toString(this.zzl);
    }
}
