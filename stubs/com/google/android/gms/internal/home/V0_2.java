// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// V0_2); its callers set two strings (D, E).
package com.google.android.gms.internal.home;

public final class V0_2 extends c6_2 implements v6_2 {
    private static final V0_2 DEFAULT = new V0_2();
    private String zze = "";
    private String zzf = "";

    static {
        c6_2.s(V0_2.class, DEFAULT);
    }

    public final void D(String value) {
        this.zze = value;
    }

    public final void E(String value) {
        this.zzf = value;
    }

    public static V0_2 C() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new V0_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
