// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// S2_2); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class S2_2 extends c6_2 implements v6_2 {
    private static final S2_2 DEFAULT = new S2_2();

    static {
        c6_2.s(S2_2.class, DEFAULT);
    }

    public static S2_2 A() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new S2_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
