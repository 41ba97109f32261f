// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// T2); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class T2 extends c6_2 implements v6_2 {
    private static final T2 DEFAULT = new T2();

    static {
        c6_2.s(T2.class, DEFAULT);
    }

    public static T2 B() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new T2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
