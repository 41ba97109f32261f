// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// Y7_2): the request context of an interaction call, its request id (A) and whether it is locked (z).
package com.google.android.gms.internal.home;

public final class Y7_2 extends c6_2 implements v6_2 {
    private static final Y7_2 DEFAULT = new Y7_2();
    public String requestId;
    public Boolean locked;

    static {
        c6_2.s(Y7_2.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new Y7_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }

    public final String A() {
        return requestId;
    }

    public final Boolean z() {
        return locked;
    }
}
