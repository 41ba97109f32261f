package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class K0_2 extends c6_2 implements v6_2 {
    private static final K0_2 zzg = new K0_2();
    private int zzb;
    private m6_2 zzd;
    private m6_2 zze;
    private String zzf;

    static {
        c6_2.s(K0_2.class, zzg);
    }

    public K0_2() {
        m6_2 emptyList = C6_2.Z;
        this.zzd = emptyList;
        this.zze = emptyList;
        this.zzf = "";
    }

    public static K0_2 D(byte[] bytes) {
        return (K0_2) c6_2.h(zzg, bytes);
    }

    public final void G(Iterable iterable) {
        m6_2 list = this.zzd;
        // When the list's C5_2 flag x is false, it is replaced by a_2.f(list) before B5_2.f
        // appends; H repeats this for zze.
        if (!((C5_2) list).x) {
            this.zzd = android.support.v4.media.session.a_2.f(list);
        }
        B5_2.f(iterable, this.zzd);
    }

    public final void H(Iterable iterable) {
        m6_2 list = this.zze;
        if (!((C5_2) list).x) {
            this.zze = android.support.v4.media.session.a_2.f(list);
        }
        B5_2.f(iterable, this.zze);
    }

    public final P0_2 z() {
        // A number with no P0_2 constant maps to UNRECOGNIZED rather than null, so a stored 99
        // with no match still yields a value.
        P0_2 forNumber = P0_2.zza(this.zzb);
        return forNumber == null ? P0_2.UNRECOGNIZED : forNumber;
    }

    public final List A() {
        return this.zzd;
    }

    public final String C() {
        return this.zzf;
    }

    public final List B() {
        return this.zze;
    }

    public final void F(P0_2 value) {
        // Only the numeric form is kept, so z rebuilds the constant on each read.
        this.zzb = value.getNumber();
    }

    public final void I(String value) {
        // A null argument throws NullPointerException and leaves zzf unchanged.
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    @Override
    public final Object v(int arg, c6_2 message) {
        int i = arg - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return zzg;
                }
                return new J0_2(zzg);
            }
            return new K0_2();
        }
        return new D6_2(zzg, "", new Object[]{"", "", "", ""});
    }

    public static J0_2 E() {
        return (J0_2) zzg.n();
    }
}
