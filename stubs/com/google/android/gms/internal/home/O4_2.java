// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (obfuscated name O4_2): a structure's id and name; C() is its default instance.
package com.google.android.gms.internal.home;

public final class O4_2 extends c6_2 implements v6_2 {
    private static final O4_2 DEFAULT = new O4_2();
    private String id = "";
    private String name = "";

    static {
        c6_2.s(O4_2.class, DEFAULT);
    }

    public static O4_2 C() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new O4_2();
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

    public final String z() {
        return id;
    }

    public final String A() {
        return name;
    }

    public final void D(String value) {
        id = value;
    }

    public final void E(String value) {
        name = value;
    }
}
