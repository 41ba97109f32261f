// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// g4_2); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class g4_2 extends c6_2 implements v6_2 {
    private static final g4_2 DEFAULT = new g4_2();

    static {
        c6_2.s(g4_2.class, DEFAULT);
    }

    public static g4_2 L() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new g4_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
