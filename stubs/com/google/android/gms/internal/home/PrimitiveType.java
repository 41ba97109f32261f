// Stand-in for a protobuf-lite enum of the Home APIs client (name PrimitiveType: primitive value type); constants and numbers as
// the message that reads it maps them.
package com.google.android.gms.internal.home;

public enum PrimitiveType implements e6_2 {
    PT_UNSPECIFIED(0),
    PT_INT(1),
    PT_UINT(2),
    PT_DOUBLE(3),
    PT_STRING(4),
    PT_BOOL(5),
    PT_BYTES(6),
    UNRECOGNIZED(-1);

    private final int number;

    PrimitiveType(int number) {
        this.number = number;
    }

    public static PrimitiveType forNumber(int number) {
        switch (number) {
            case 0:
                return PT_UNSPECIFIED;
            case 1:
                return PT_INT;
            case 2:
                return PT_UINT;
            case 3:
                return PT_DOUBLE;
            case 4:
                return PT_STRING;
            case 5:
                return PT_BOOL;
            case 6:
                return PT_BYTES;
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
