// Stand-in for the month enum of the Home APIs SDK automation protos (its schema is blanked in the tree):
// numbers 1..12 as java.time.Month numbers them, 0 unspecified.
package com.google.android.gms.internal.home;

public enum MonthProto {
    MONTH_UNSPECIFIED, JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public int getNumber() {
        return ordinal();
    }

    public static MonthProto forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
