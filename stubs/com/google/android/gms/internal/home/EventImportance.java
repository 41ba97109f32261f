// Stand-in for the importance enum of the Home APIs client's event messages (renamed copy, name EventImportance):
// constants and numbers as the reading message maps them.
package com.google.android.gms.internal.home;

public enum EventImportance implements NumberedEnum {
    EVENT_IMPORTANCE_UNSPECIFIED(0),
    EVENT_IMPORTANCE_PRODUCTION_CRITICAL(1),
    EVENT_IMPORTANCE_PRODUCTION_STANDARD(2),
    EVENT_IMPORTANCE_INFO(3),
    EVENT_IMPORTANCE_DEBUG(4),
    UNRECOGNIZED(-1);

    private final int number;

    EventImportance(int number) {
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
