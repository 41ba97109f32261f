/*
 * Holds a string with a presence bit and two m6_2 lists that start as C6_2.Z. E and G append to
 * their lists, first replacing a list whose x flag is false with one from a_2.f. C parses bytes
 * against the default registered in the static block, and D returns an instance from n() on that
 * default.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class P4_2 extends c6_2 implements v6_2 {
    private static final P4_2 zzg;
    private int zzb;
    private m6_2 zzd = C6_2.Z;
    private String zze = "";
    private m6_2 zzf = C6_2.Z;

    static {
        P4_2 instance = new P4_2();
        zzg = instance;
        c6_2.s(P4_2.class, instance);
        c6_2.t(F3.A(), instance, 88, U6_2.MESSAGE);
    }

    public static P4_2 C(byte[] bytes) {
        return (P4_2) c6_2.h(zzg, bytes);
    }

    public final String A() {
        return this.zze;
    }

    public final List z() {
        return this.zzd;
    }

    public final List B() {
        return this.zzf;
    }

    public final void G(Iterable values) {
        m6_2 list = this.zzf;
        // Every new instance starts both lists as the same static C6_2.Z, so this check decides
        // whether B5_2.f appends to the current list or to a list made by a_2.f.
        if (!((C5_2) list).x) {
            this.zzf = android.support.v4.media.session.a_2.f(list);
        }
        B5_2.f(values, this.zzf);
    }

    public final void E(Iterable values) {
        m6_2 list = this.zzd;
        if (!((C5_2) list).x) {
            this.zzd = android.support.v4.media.session.a_2.f(list);
        }
        B5_2.f(values, this.zzd);
    }

    public final void F(String value) {
        // Bit 1 of zzb records that the string was set, even when it is set to "".
        this.zzb |= 1;
        this.zze = value;
    }

    @Override
    public final Object v(int methodToInvoke, c6_2 arg1) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", F4_2.class, "", "", j1_2.class};
                result = new D6_2(zzg, "", objects);
                break;
            case 3:
                result = new P4_2();
                break;
            case 4:
                result = new G4_2(zzg);
                break;
            case 5:
                result = zzg;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static G4_2 D() {
        return (G4_2) zzg.n();
    }
}
