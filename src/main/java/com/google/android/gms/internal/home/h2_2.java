/*
 * Holds a one-of value in zze, tagged by zzd, next to an optional f4_2 in zzf, and exposes them
 * through typed getters. v maps an operation code to the shared default instance zzg, a fresh
 * instance, a d2_2 over zzg, or a D6_2 built from zzg and an info array.
 */
package com.google.android.gms.internal.home;

public final class h2_2 extends c6_2 implements v6_2 {
    private static final h2_2 zzg;
    private int zzb;
    private f4_2 zzf;
    private Object zze;
    private int zzd = 0;

    static {
        h2_2 instance = new h2_2();
        zzg = instance;
        c6_2.s(h2_2.class, instance);
    }

    public static h2_2 C() {
        return zzg;
    }

    @Override
    public final Object v(int operation, c6_2 message) {
        int operationType = operation - 1;
        if (operationType != 2) {
            if (operationType != 3) {
                if (operationType != 4) {
                    return operationType != 5 ? null : zzg;
                }
                return new d2_2(zzg);
            }
            return new h2_2();
        }
        Object[] info = {"", "", "", ""};
        return new D6_2(zzg, "", info);
    }

    public final String A() {
        return this.zzd == 2 ? (String) this.zze : "";
    }

    public final int z() {
        return this.zzd == 1 ? (Integer) this.zze : 0;
    }

    public final f4_2 B() {
        f4_2 details;
        return (details = this.zzf) == null ? f4_2.H() : details;
    }

    public final int D() {
        int valueCase = this.zzd;
        if (valueCase == 0) {
            return 3;
        }
        // Maps the tag to a case number: 1 gives 1, 2 gives 2, an unset tag (0) gives 3, and any
        // other tag gives 0.
        return valueCase != 1 ? valueCase != 2 ? 0 : 2 : 1;
    }
}
