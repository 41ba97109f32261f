// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (obfuscated name u1_2): a history item's attribution, its user (M1_2) and actor (q1_2); C() is its default instance.
package com.google.android.gms.internal.home;

public final class u1_2 extends c6_2 implements v6_2 {
    private static final u1_2 DEFAULT = new u1_2();
    private M1_2 user = M1_2.B();
    private q1_2 actor = q1_2.D();

    static {
        c6_2.s(u1_2.class, DEFAULT);
    }

    public static u1_2 C() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new u1_2();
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

    public final M1_2 z() {
        return user;
    }

    public final q1_2 A() {
        return actor;
    }

    public final void D(M1_2 value) {
        user = value;
    }

    public final void E(q1_2 value) {
        actor = value;
    }
}
