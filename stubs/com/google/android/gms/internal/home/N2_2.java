// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// N2_2); its callers set a string (U) and add records (z).
package com.google.android.gms.internal.home;

public final class N2_2 extends c6_2 implements v6_2 {
    private static final N2_2 DEFAULT = new N2_2();
    private String zze = "";
    private java.util.List<X0_2> zzf = new java.util.ArrayList<>();

    static {
        c6_2.s(N2_2.class, DEFAULT);
    }

    public final void U(String value) {
        this.zze = value;
    }

    public final void z(X0_2 item) {
        java.util.List<X0_2> items = new java.util.ArrayList<>(this.zzf);
        items.add(item);
        this.zzf = items;
    }

    public static N2_2 S() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new N2_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
