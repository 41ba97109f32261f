// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// p8_2): the answer to a write, `z` the errors per object.
package com.google.android.gms.internal.home;

public final class p8_2 extends c6_2 implements v6_2 {
    public static final int zzb = 0;
    private static final p8_2 DEFAULT = new p8_2();

    static {
        c6_2.s(p8_2.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new p8_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }

    private final java.util.List<ObjectErrorsMessage> errors = new java.util.ArrayList<>();

    public final java.util.List<ObjectErrorsMessage> z() {
        return errors;
    }
}
