/*
 * Message with one slot zzd whose content is picked by zzb (1 for g9, 2 for B3_2), plus a list zze
 * exposed as List<b9> through k6_2 with converter zzf.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class z3_2 extends c6_2 implements v6_2 {
    private static final i6_2 zzf = new M6_2(6);
    private static final z3_2 zzg = new z3_2();

    static {
        c6_2.s(z3_2.class, zzg);
    }

    public static z3_2 C(byte[] bytes) {
        return (z3_2) c6_2.h(zzg, bytes);
    }

    public static z3_2 D() {
        return zzg;
    }

    public final int E() {
        int i = this.zzb;
        if (i != 0) {
            // E renumbers the case: 1 stays 1, 2 stays 2, 0 becomes 3, and any other value becomes
            // 0.
            return i != 1 ? i != 2 ? 0 : 2 : 1;
        }
        return 3;
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 message) {
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return zzg;
                }
                return new l3_2(zzg);
            }
            return new z3_2();
        }
        return new D6_2(zzg, "", new Object[]{"", "", g9.class, B3_2.class, ""});
    }

    public final B3_2 A() {
        // The slot's value is returned only when the case is 2; otherwise B3_2.B() is returned.
        return this.zzb == 2 ? (B3_2) this.zzd : B3_2.B();
    }

    public final List<b9> B() {
        // Each call wraps zze in a new k6_2 view using converter zzf.
        return new k6_2(0, this.zze, zzf);
    }

    private Object zzd;
    /**
     * A case of 0 means the slot is empty, so z() and A() give defaults and E() gives 3.
     */
    private int zzb = 0;
    private h6_2 zze = d6_2.Z;

    public final g9 z() {
        return this.zzb == 1 ? (g9) this.zzd : g9.E();
    }
}
