/*
 * Message class with a single list field, whose v entry for index 3 builds a D6_2 that names z2_2
 * as a class. C extends the list through B5_2.f, and z returns it. A gets an x2_2 from the shared
 * default, and B returns that default.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class A2_2 extends c6_2 implements v6_2 {
    private static final A2_2 zzd = new A2_2();
    private m6_2 zzb = C6_2.Z;

    static {
        c6_2.s(A2_2.class, zzd);
    }

    public static x2_2 A() {
        return (x2_2) zzd.n();
    }

    public static A2_2 B() {
        return zzd;
    }

    // Dispatches generated-message operations by index.
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        switch (i - 1) {
            case 2:
                return new D6_2(zzd, "", new Object[]{"", z2_2.class});
            case 3:
                return new A2_2();
            case 4:
                return new x2_2(zzd);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    public final void C(Iterable iterable) {
        m6_2 list = this.zzb;
        // When x is false, zzb is replaced by a_2.f(list) before B5_2.f receives it.
        if (!((C5_2) list).x) {
            this.zzb = android.support.v4.media.session.a_2.f(list);
        }
        B5_2.f(iterable, this.zzb);
    }

    public final List z() {
        return this.zzb;
    }
}
