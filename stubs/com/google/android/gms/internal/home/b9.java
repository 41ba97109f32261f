// Stand-in for protobuf's google.type.DayOfWeek enum (obfuscated name b9).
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
        for (b9 value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
        }
        return number;
    }
}
