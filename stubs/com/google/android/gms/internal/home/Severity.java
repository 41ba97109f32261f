// Stand-in for the severity enum of the Home APIs client's diagnostic messages (renamed copy).
package com.google.android.gms.internal.home;

public enum Severity implements NumberedEnum {
    SEVERITY_UNKNOWN(0),
    ERROR(1),
    WARNING(2),
    UNRECOGNIZED(-1);

    private final int number;

    Severity(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
        }
        return number;
    }
}
