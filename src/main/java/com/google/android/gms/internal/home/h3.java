/*
 * Keeps a list in zzb, read through z and appended to through C; A casts the result of n() on the
 * shared default zzd to g3_2. v dispatches operation codes the way h2_2 does, using g3_2 and an
 * info array naming N2_2.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class h3 extends c6_2 implements v6_2 {
    private static final h3 zzd;
    private m6_2 zzb = C6_2.Z;

    static {
        h3 instance = new h3();
        zzd = instance;
        c6_2.s(h3.class, instance);
    }

    public static h3 B() {
        return zzd;
    }

    public static g3_2 A() {
        return (g3_2) zzd.n();
    }

    @Override
    public final Object v(int operation, c6_2 message) {
        int operationType = operation - 1;
        if (operationType != 2) {
            if (operationType != 3) {
                if (operationType != 4) {
                    return operationType != 5 ? null : zzd;
                }
                return new g3_2(zzd);
            }
            return new h3();
        }
        Object[] info = {"", N2_2.class};
        return new D6_2(zzd, "", info);
    }

    public final List z() {
        return this.zzb;
    }

    public final void C(Iterable values) {
        m6_2 protoList = this.zzb;
        // When the x field of the current list is false, zzb is replaced by a_2.f applied to it
        // before B5_2.f adds the values, so the append goes to the replacement.
        if (!((C5_2) protoList).x) {
            this.zzb = android.support.v4.media.session.a_2.f(protoList);
        }
        B5_2.f(values, this.zzb);
    }
}
