// Stand-in for a Home APIs client message (obfuscated name n7_2): an object's id and encoded value
// as the client sends them; `D` marks it complete.
package com.google.android.gms.internal.home;

public final class n7_2 extends c6_2 implements v6_2 {
    private static final n7_2 DEFAULT = new n7_2();
    private String id = "";
    private h8_2 value = h8_2.F();
    private boolean complete;

    static {
        c6_2.s(n7_2.class, DEFAULT);
    }

    public static W5_2 A() {
        return DEFAULT.n();
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new n7_2();
            case 5:
                return new W5_2(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    public final void B(String id) {
        this.id = id;
    }

    public final void C(h8_2 value) {
        this.value = value;
    }

    public final void D() {
        this.complete = true;
    }
}
