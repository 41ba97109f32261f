// Stand-in for a protobuf-lite enum of the Home APIs client (name ChangeType: kind of a state change); constants and numbers as
// the message that reads it maps them.
package com.google.android.gms.internal.home;

public enum ChangeType implements e6_2 {
    CHANGE_TYPE_UNSPECIFIED(0),
    CHANGE_TYPE_TRANSPORT_DISCONNECTED(1),
    CHANGE_TYPE_PERMISSIONS_UPDATED(2),
    CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED(3),
    CHANGE_TYPE_CONNECTIVITY_UPDATED(4),
    CHANGE_TYPE_UNAUTHENTICATED(5),
    UNRECOGNIZED(-1);

    private final int number;

    ChangeType(int number) {
        this.number = number;
    }

    public static ChangeType forNumber(int number) {
        switch (number) {
            case 0:
                return CHANGE_TYPE_UNSPECIFIED;
            case 1:
                return CHANGE_TYPE_TRANSPORT_DISCONNECTED;
            case 2:
                return CHANGE_TYPE_PERMISSIONS_UPDATED;
            case 3:
                return CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED;
            case 4:
                return CHANGE_TYPE_CONNECTIVITY_UPDATED;
            case 5:
                return CHANGE_TYPE_UNAUTHENTICATED;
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
