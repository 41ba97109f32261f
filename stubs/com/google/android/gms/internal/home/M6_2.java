// Stand-in for an R8-merged class of the Home APIs client (obfuscated name M6_2); here only the part the built
// messages use: the converter of a repeated enum field, told apart by a kind number.
package com.google.android.gms.internal.home;

public final class M6_2 implements i6_2 {
    public final int a;

    public M6_2(int kind) {
        this.a = kind;
    }

    /** A draft's structure filter (its ids) as the filter message h3 (gms2, Za). */
    public static h3 C(Object filter) {
        g3_2 builder = h3.A();
        builder.b();
        ((h3) builder.y).C((Iterable) filter);
        return (h3) builder.e();
    }
}
