// Stand-in for google.rpc.ErrorInfo as the Home APIs client holds it (obfuscated name Y8): `A` its
// domain, `z` its reason.
package com.google.android.gms.internal.home;

public final class Y8 extends c6_2 implements v6_2 {
    private static final Y8 DEFAULT = new Y8();
    private String reason = "";
    private String domain = "";

    static {
        c6_2.s(Y8.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new Y8();
            case 5:
                return new W5_2(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    public final String z() {
        return reason;
    }

    public final String A() {
        return domain;
    }
}
