/*
 * Holds two independent either-or groups and a list. zzd carries a V0_2, a String or an f1_2, and
 * I, J and K set zzb to 1, 6 or 7. zzf carries one of three strings, and L, M and N set zze to 2,
 * 3 or 4. A getter returns its value only while the case number matches; otherwise it returns the
 * empty string or the default from V0_2.C() or f1_2.D(). P and Q turn the case numbers into 1 to
 * 4.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class X0_2 extends c6_2 implements v6_2 {
    private static final X0_2 zzh;
    private Object zzd;
    private int zzb;
    private Object zzf;
    private int zze;
    private m6_2 zzg;

    public final void I(V0_2 zzd) {
        this.zzd = zzd;
        this.zzb = 1;
    }

    public final V0_2 z() {
        if (this.zzb == 1) {
            return (V0_2) this.zzd;
        }
        return V0_2.C();
    }

    public final String A() {
        if (this.zzb == 6) {
            return (String) this.zzd;
        }
        return "";
    }

    public final f1_2 B() {
        if (this.zzb == 7) {
            return (f1_2) this.zzd;
        }
        return f1_2.D();
    }

    public final void J(String zzd) {
        this.zzb = 6;
        this.zzd = zzd;
    }

    public final String C() {
        if (this.zze == 2) {
            return (String) this.zzf;
        }
        return "";
    }

    public final void L(String zzf) {
        this.zze = 2;
        this.zzf = zzf;
    }

    public final void O(List values) {
        m6_2 current = this.zzg;
        // The cast requires zzg to be a C5_2. While its x flag is false, a_2.f(current) replaces
        // the list before B5_2.f receives values.
        if (!((C5_2) current).x) {
            this.zzg = android.support.v4.media.session.a_2.f(current);
        }
        B5_2.f(values, this.zzg);
    }

    public final m6_2 F() { return this.zzg; }

    /**
     * Case 0 (nothing set) maps to 4, cases 1, 6 and 7 map to 1, 2 and 3, and any other value maps
     * to 0.
     */
    public final int P() {
        int v = this.zzb;
        if (v == 0) return 4;
        if (v == 1) return 1;
        return v == 6 ? 2 : (v == 7 ? 3 : 0);
    }

    static {
        X0_2 defaultInstance = new X0_2();
        zzh = defaultInstance;
        c6_2.s(X0_2.class, defaultInstance);
    }

    public X0_2() {
        this.zzb = 0;
        this.zze = 0;
        this.zzg = C6_2.Z;
    }

    public static W0_2 G() { return (W0_2) zzh.n(); }

    public final String D() {
        return this.zze == 3 ? (String) this.zzf : "";
    }

    public final String E() {
        return this.zze == 4 ? (String) this.zzf : "";
    }

    public final void M(String zzf) {
        this.zze = 3;
        this.zzf = zzf;
    }

    public final void N(String zzf) {
        this.zze = 4;
        this.zzf = zzf;
    }

    public static X0_2 H() { return zzh; }

    /**
     * Uses the same scheme for zzf: 0 gives 4, cases 2, 3 and 4 give 1, 2 and 3, and anything else
     * gives 0.
     */
    public final int Q() {
        int v = this.zze;
        if (v == 0) return 4;
        if (v == 2) return 1;
        return v == 3 ? 2 : (v == 4 ? 3 : 0);
    }

    public final void K(f1_2 zzd) {
        this.zzd = (f1_2) zzd;
        this.zzb = 7;
    }

    // Dispatches the generated-message operations by opcode.
    @Override
    public final Object v(int methodToInvoke, c6_2 arg) {
        int opcode = methodToInvoke - 1;
        if (opcode != 2) {
            if (opcode == 3) {
                return new X0_2();
            }
            if (opcode != 4) {
                if (opcode != 5) {
                    return null;
                }
                return zzh;
            }
            return new W0_2(zzh);
        }
        Object[] p = new Object[]{"", "", "", "", V0_2.class, "", Z2_2.class, f1_2.class};
        return new D6_2(zzh, "", p);
    }
}
