/*
 * Value type with three doubles read through z, A and B, plus two int fields that have no accessor
 * here. C and the v dispatch hand out the single shared default, zzh.
 */
package com.google.android.gms.internal.home;

public final class R0_2 extends c6_2 implements v6_2 {
    private static final R0_2 zzh = new R0_2();
    private int zzb;
    private double zzd;
    private double zze;
    private double zzf;
    private int zzg;

    static {
        c6_2.s(R0_2.class, zzh);
    }

    public static R0_2 C() {
        return zzh;
    }

    public final double A() {
        return this.zze;
    }

    public final double B() {
        return this.zzf;
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 c6_) {
        // i minus one picks the result: i of 3 gives a descriptor built from zzh and five entries,
        // 4 a new R0_2, 5 a new g0_2 seeded from zzh, 6 zzh itself; any other i gives null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new D6_2(zzh, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new R0_2();
            case 4:
                return new g0_2(zzh);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public final double z() {
        return this.zzd;
    }
}
