// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// Z7_2): the interaction response envelope, holding a read (B), write (C) or send-commands (D) response.
package com.google.android.gms.internal.home;

public final class Z7_2 extends c6_2 implements v6_2 {
    public static final int zzb = 0;
    private static final Z7_2 DEFAULT = new Z7_2();
    private O7_2 read;
    private p8_2 write;
    private f8_2 commands;

    static {
        c6_2.s(Z7_2.class, DEFAULT);
    }

    /** parseFrom(bytes). */
    public static Z7_2 K(byte[] bytes) {
        return (Z7_2) c6_2.h(DEFAULT, bytes);
    }

    public final O7_2 B() {
        return read;
    }

    public final p8_2 C() {
        return write;
    }

    public final f8_2 D() {
        return commands;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new Z7_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
