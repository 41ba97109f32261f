/*
 * Value type with two strings, read through z and B, and a list read through A. C and the v
 * dispatch hand out the shared default zzf, and v also builds l3_2 objects seeded from it.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class R3_2 extends c6_2 implements v6_2 {
    private static final R3_2 zzf = new R3_2();
    private String zzb = "";
    /**
     * Each new instance starts with the same C6_2.Z object rather than a list of its own.
     */
    private m6_2 zzd = C6_2.Z;
    private String zze = "";

    static {
        c6_2.s(R3_2.class, zzf);
    }

    public static R3_2 C() {
        return zzf;
    }

    public final List A() {
        return this.zzd;
    }

    public final String B() {
        return this.zze;
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 c6_) {
        // i of 3 gives the descriptor, 4 a new R3_2, 5 a new l3_2 around zzf, 6 zzf; anything else
        // gives null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new D6_2(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new R3_2();
            case 4:
                return new l3_2(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public final String z() {
        return this.zzb;
    }
}
