package com.google.android.gms.internal.home;

import java.util.List;

public final class A1_2 extends c6_2 implements v6_2 {
    private static final A1_2 zzh = new A1_2();
    private int zzb;
    private String zzd = "";
    private String zze = "";
    private m6_2 zzf;
    private m6_2 zzg;

    static {
        c6_2.s(A1_2.class, zzh);
    }

    public A1_2() {
        m6_2 emptyList = C6_2.Z;
        this.zzf = emptyList;
        this.zzg = emptyList;
    }

    public static z1_2 D() {
        return (z1_2) zzh.n();
    }

    public static A1_2 E() {
        return zzh;
    }

    // Dispatches generated-message operations by index.
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        switch (i - 1) {
            case 2:
                return new D6_2(zzh, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new A1_2();
            case 4:
                return new z1_2(zzh);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public final String z() {
        return this.zzd;
    }

    public final void F(String str) {
        // getClass() throws NullPointerException on a null string before the presence bit or the
        // field changes.
        str.getClass();
        this.zzb |= 1;
        this.zzd = str;
    }

    public final void G(String str) {
        str.getClass();
        this.zzb |= 2;
        this.zze = str;
    }

    public final void H(Iterable iterable) {
        m6_2 list = this.zzf;
        // When the list's x flag is false, it is first replaced by a_2.f(list), and the resulting
        // list is passed with the iterable to B5_2.f.
        if (!((C5_2) list).x) {
            this.zzf = android.support.v4.media.session.a_2.f(list);
        }
        B5_2.f(iterable, this.zzf);
    }

    /**
     * Works like H, but on the second list zzg.
     */
    public final void I(Iterable iterable) {
        m6_2 list = this.zzg;
        if (!((C5_2) list).x) {
            this.zzg = android.support.v4.media.session.a_2.f(list);
        }
        B5_2.f(iterable, this.zzg);
    }

    public final String A() {
        return this.zze;
    }

    public final List B() {
        return this.zzf;
    }

    public final m6_2 C() {
        return this.zzg;
    }
}
