// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (obfuscated name O1_2): a history item's write data, its write request (h8_2); B() is its default instance.
package com.google.android.gms.internal.home;

public final class O1_2 extends c6_2 implements v6_2 {
    private static final O1_2 DEFAULT = new O1_2();
    private h8_2 writeRequest = h8_2.F();

    static {
        c6_2.s(O1_2.class, DEFAULT);
    }

    public static O1_2 B() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new O1_2();
            case 5:
                return new W5_2(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    public static W5_2 A() {
        return new W5_2(DEFAULT);
    }

    public final h8_2 z() {
        return writeRequest;
    }

    public final void C(h8_2 value) {
        writeRequest = value;
    }
}
