// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// j1_2); its callers in the tree read no fields of it, only its default instance.
// Fields (model): the consented feature h1 and its consent status F0_2, by number.
package com.google.android.gms.internal.home;

public final class j1_2 extends c6_2 implements v6_2 {
    private static final j1_2 DEFAULT = new j1_2();

    static {
        c6_2.s(j1_2.class, DEFAULT);
    }

    private int feature;
    private int status;

    public static j1_2 C() {
        return DEFAULT;
    }

    public static W5_2 B() {
        return new W5_2(DEFAULT);
    }

    public final void D(h1 value) {
        this.feature = value.getNumber();
    }

    public final void E(F0_2 value) {
        this.status = value.getNumber();
    }

    public final h1 z() {
        h1 value = h1.zza(this.feature);
        return value == null ? h1.UNRECOGNIZED : value;
    }

    public final F0_2 A() {
        F0_2 value = F0_2.zza(this.status);
        return value == null ? F0_2.UNRECOGNIZED : value;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new j1_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
