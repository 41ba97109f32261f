// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (obfuscated name I1_2): a history item's metadata, its structure and room (A1_2); C() is its default instance.
package com.google.android.gms.internal.home;

public final class I1_2 extends c6_2 implements v6_2 {
    private static final I1_2 DEFAULT = new I1_2();
    private A1_2 structure = A1_2.E();
    private A1_2 room = A1_2.E();

    static {
        c6_2.s(I1_2.class, DEFAULT);
    }

    public static I1_2 C() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new I1_2();
            case 5:
                return new W5_2(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    public static W5_2 B() {
        return new W5_2(DEFAULT);
    }

    public final A1_2 z() {
        return structure;
    }

    public final A1_2 A() {
        return room;
    }

    public final void D(A1_2 value) {
        structure = value;
    }

    public final void E(A1_2 value) {
        room = value;
    }
}
