package com.google.android.gms.internal.home;

import java.util.List;

/**
 * Message type with one list field zzb, which starts as the shared C6_2.Z. B appends every element
 * of an iterable, and z returns the held list itself. A derives an I7_2 builder from the default.
 */
public final class J7_2 extends c6_2 implements v6_2 {
    private static final J7_2 zzd = new J7_2();
    private m6_2 zzb;

    static {
        c6_2.s(J7_2.class, zzd);
    }

    public J7_2() {
        this.zzb = C6_2.Z;
    }

    public final void B(Iterable iterable) {
        m6_2 list = this.zzb;
        // When the C5_2 flag x of the current list is false, zzb is replaced by a_2.f(list) before
        // appending, so B5_2.f writes into the list held afterwards.
        if (!((C5_2) list).x) {
            this.zzb = android.support.v4.media.session.a_2.f(list);
        }
        B5_2.f(iterable, this.zzb);
    }

    public final List z() {
        return this.zzb;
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
                    return zzd;
                }
                return new I7_2(zzd);
            }
            return new J7_2();
        }
        return new D6_2(zzd, "", new Object[]{""});
    }

    public static I7_2 A() {
        return (I7_2) zzd.n();
    }
}
