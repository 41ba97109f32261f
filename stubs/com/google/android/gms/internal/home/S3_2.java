// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// S3_2); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class S3_2 extends c6_2 implements v6_2 {
    private static final S3_2 DEFAULT = new S3_2();

    static {
        c6_2.s(S3_2.class, DEFAULT);
    }

    public static S3_2 A() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new S3_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
