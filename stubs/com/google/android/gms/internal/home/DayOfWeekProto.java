// Stand-in for the day-of-week enum of the Home APIs SDK automation protos (its schema is blanked in the
// tree): numbers 1 (Monday) ..7 as java.time.DayOfWeek numbers them, 0 unspecified.
package com.google.android.gms.internal.home;

public enum DayOfWeekProto {
    DAY_OF_WEEK_UNSPECIFIED, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public int getNumber() {
        return ordinal();
    }

    public static DayOfWeekProto forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
