// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// n0_2); A parses it, B is its builder, D sets its structure filter.
package com.google.android.gms.internal.home;

public final class n0_2 extends c6_2 implements v6_2 {
    private static final n0_2 DEFAULT = new n0_2();

    /** The structure filter of a create-automation request (gms2, Za). */
    public h3 filter;

    static {
        c6_2.s(n0_2.class, DEFAULT);
    }

    public static n0_2 A(byte[] bytes) {
        return (n0_2) c6_2.h(DEFAULT, bytes);
    }

    public static W5_2 B() {
        return DEFAULT.n();
    }

    public final void D(h3 value) {
        filter = value;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new n0_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
