/*
 * Holds three strings and an m6_2 list that starts as the shared C6_2.Z, with a default instance
 * registered in the static block and returned by D. Only getters are present. v maps selectors 3
 * to 6 to a D6_2 built from an array that includes L3.class, a new instance, an l3_2 or the
 * default.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class Q3_2 extends c6_2 implements v6_2 {
    private static final Q3_2 zzg;
    private String zzb = "";
    private m6_2 zzd = C6_2.Z;
    private String zze = "";
    private String zzf = "";

    static {
        Q3_2 instance = new Q3_2();
        zzg = instance;
        c6_2.s(Q3_2.class, instance);
    }

    public static Q3_2 D() {
        return zzg;
    }

    public final String z() {
        return this.zzb;
    }

    /**
     * Returns the stored list itself, so on an instance where nothing was added, callers get
     * C6_2.Z.
     */
    public final List A() {
        return this.zzd;
    }

    public final String B() {
        return this.zze;
    }

    public final String C() {
        return this.zzf;
    }

    @Override
    public final Object v(int methodToInvoke, c6_2 arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", L3.class, "", ""};
                return new D6_2(zzg, "", objects);
            case 3:
                return new Q3_2();
            case 4:
                return new l3_2(zzg);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
}
