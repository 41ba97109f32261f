// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// p0); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class p0 extends c6_2 implements v6_2 {
    private static final p0 DEFAULT = new p0();

    static {
        c6_2.s(p0.class, DEFAULT);
    }

    public static p0 B() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new p0();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
