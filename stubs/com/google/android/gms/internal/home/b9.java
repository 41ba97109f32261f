// Stand-in for a protobuf-lite enum of the Home APIs client (obfuscated name b9: google.type.DayOfWeek).
package com.google.android.gms.internal.home;

public enum b9 implements e6_2 {
    DAY_OF_WEEK_UNSPECIFIED(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7),
    UNRECOGNIZED(-1);

    private final int number;

    b9(int number) {
        this.number = number;
    }

    public static b9 zza(int number) {
        switch (number) {
            case 0:
                return DAY_OF_WEEK_UNSPECIFIED;
            case 1:
                return MONDAY;
            case 2:
                return TUESDAY;
            case 3:
                return WEDNESDAY;
            case 4:
                return THURSDAY;
            case 5:
                return FRIDAY;
            case 6:
                return SATURDAY;
            case 7:
                return SUNDAY;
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
