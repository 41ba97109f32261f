// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// g9); a time of day: hours z, minutes A, seconds B, nanos C; E its default instance.
package com.google.android.gms.internal.home;

public final class g9 extends c6_2 implements v6_2 {
    private static final g9 DEFAULT = new g9();

    static {
        c6_2.s(g9.class, DEFAULT);
    }

    public static g9 E() {
        return DEFAULT;
    }

    private int hours;
    private int minutes;
    private int seconds;
    private int nanos;

    public final int z() {
        return hours;
    }

    public final int A() {
        return minutes;
    }

    public final int B() {
        return seconds;
    }

    public final int C() {
        return nanos;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new g9();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
