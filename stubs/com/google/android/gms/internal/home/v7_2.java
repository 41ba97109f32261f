// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// v7_2); its callers in the tree read no fields of it.
package com.google.android.gms.internal.home;

public final class v7_2 extends c6_2 implements v6_2 {
    public static final int zzb = 0;
    private static final v7_2 DEFAULT = new v7_2();

    static {
        c6_2.s(v7_2.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new v7_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
