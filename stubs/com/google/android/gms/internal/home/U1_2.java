// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// U1_2); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class U1_2 extends c6_2 implements v6_2 {
    private static final U1_2 DEFAULT = new U1_2();

    static {
        c6_2.s(U1_2.class, DEFAULT);
    }

    public static U1_2 C() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new U1_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
