// Stand-in for a protobuf-lite enum of the Home APIs client (obfuscated name e9: google.type.Month).
package com.google.android.gms.internal.home;

/**
 * Unlike the generated protobuf-lite enum for google.type.Month, this stub has only the number
 * lookup and no value map or enum verifier.
 */
public enum e9 implements e6_2 {
    MONTH_UNSPECIFIED(0),
    JANUARY(1),
    FEBRUARY(2),
    MARCH(3),
    APRIL(4),
    MAY(5),
    JUNE(6),
    JULY(7),
    AUGUST(8),
    SEPTEMBER(9),
    OCTOBER(10),
    NOVEMBER(11),
    DECEMBER(12),
    UNRECOGNIZED(-1);

    private final int number;

    e9(int number) {
        this.number = number;
    }

    public static e9 zza(int number) {
        switch (number) {
            case 0:
                return MONTH_UNSPECIFIED;
            case 1:
                return JANUARY;
            case 2:
                return FEBRUARY;
            case 3:
                return MARCH;
            case 4:
                return APRIL;
            case 5:
                return MAY;
            case 6:
                return JUNE;
            case 7:
                return JULY;
            case 8:
                return AUGUST;
            case 9:
                return SEPTEMBER;
            case 10:
                return OCTOBER;
            case 11:
                return NOVEMBER;
            case 12:
                return DECEMBER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
        }
        return number;
    }
}
