/*
 * Holds a repeated field zzb. A gets a q2_2 builder from the default instance, z reads the list
 * and C adds all items from an Iterable. The static block registers the default instance with
 * c6_2.s.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class r2_2 extends c6_2 implements v6_2 {
    private static final r2_2 zzd;
    private m6_2 zzb;

    static {
        r2_2 defaultInstance = new r2_2();
        zzd = defaultInstance;
        c6_2.s(r2_2.class, defaultInstance);
    }

    public r2_2() {
        super();
        // Starting from the shared C6_2.Z list means C must copy before its first add.
        zzb = C6_2.Z;
    }

    public static q2_2 A() {
        return (q2_2) zzd.n();
    }

    public static r2_2 B() {
        return zzd;
    }

    /**
     * Returns the field list itself rather than a read-only view.
     */
    public final List z() {
        return zzb;
    }

    public final void C(Iterable iterable) {
        m6_2 current = zzb;
        // The cast requires zzb to be a C5_2; its x flag tells whether the list may be changed.
        boolean mutable = ((C5_2) current).x;
        // Copy the list before adding when it is still the shared immutable one.
        if (!mutable) {
            zzb = android.support.v4.media.session.a_2.f(current);
        }
        B5_2.f(iterable, zzb);
    }

    @Override
    public final Object v(int k, c6_2 argument) {
        // Codes are one-based, so a k of 5 gives 4 and returns a q2_2.
        int i = k - 1;
        // Operation codes: 2 message info, 3 new instance, 4 builder, 5 default instance.
        switch (i) {
            case 3:
                return new r2_2();
            case 4:
                return new q2_2(zzd);
            case 5:
                return zzd;
        }
        if (i == 2) {
            return new D6_2(zzd, "", new Object[]{"", b4_2.class});
        }
        return null;
    }
}
