// Stand-in for a protobuf-lite enum of the Home APIs client (obfuscated name j3_2: solar event); constants and
// numbers as the message that reads it maps them.
package com.google.android.gms.internal.home;

public enum j3_2 implements e6_2 {
    UNKNOWN(0),
    SUNRISE(1),
    SUNSET(2),
    UNRECOGNIZED(-1);

    private final int number;

    j3_2(int number) {
        this.number = number;
    }

    public static j3_2 zza(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return SUNRISE;
            case 2:
                return SUNSET;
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
