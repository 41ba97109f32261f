// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// f1_2); no fields are known from the tree's callers beyond its default instance.
package com.google.android.gms.internal.home;

public final class f1_2 extends c6_2 implements v6_2 {
    private static final f1_2 DEFAULT = new f1_2();

    static {
        c6_2.s(f1_2.class, DEFAULT);
    }

    public static f1_2 D() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new f1_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
