/*
 * A message type with two list fields, zzd of z7 entries and zzb, both starting as the shared
 * C6_2.Z. The getters return the lists themselves. Each mutator first swaps its list for
 * a_2.f(list) when the list's x flag is false, then adds to it.
 */
package com.google.android.gms.internal.home;

import android.support.v4.media.session.a_2;
import java.util.List;

public final class B7_2 extends c6_2 implements v6_2 {
    private static final B7_2 zze;
    private m6_2 zzd;
    private m6_2 zzb;

    static {
        B7_2 defaultInstance = new B7_2();
        zze = defaultInstance;
        c6_2.s(B7_2.class, defaultInstance);
    }

    /**
     * Both fields start on the one shared C6_2.Z instance; the x check in each mutator is what
     * moves a field onto its own list before the first write.
     */
    public B7_2() {
        C6_2 emptyList = C6_2.Z;
        this.zzd = emptyList;
        this.zzb = emptyList;
    }

    public static A7_2 B() {
        return (A7_2) zze.n();
    }

    // i - 1 selects: 2 = field info, 3 = new message, 4 = builder, 5 = default instance
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new B7_2();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : zze;
            } else {
                return new A7_2(zze);
            }
        } else {
            Object[] objects = new Object[]{"", "", z7.class};
            return new D6_2(zze, "", objects);
        }
    }

    public final List A() {
        return this.zzd;
    }

    /**
     * Appends every element of iterable to zzb through B5_2.f, after the same copy-on-write swap
     * that D and E use for zzd.
     */
    public final void C(Iterable iterable) {
        m6_2 protoList = this.zzb;
        if (!((C5_2) protoList).x) {
            this.zzb = a_2.f(protoList);
        }
        B5_2.f(iterable, this.zzb);
    }

    public final List z() {
        return this.zzb;
    }

    public final void D(z7 entry) {
        m6_2 protoList = this.zzd;
        if (!((C5_2) protoList).x) {
            this.zzd = a_2.f(protoList);
        }
        this.zzd.add(entry);
    }

    public final void E(Iterable iterable) {
        m6_2 protoList = this.zzd;
        if (!((C5_2) protoList).x) {
            this.zzd = a_2.f(protoList);
        }
        B5_2.f(iterable, this.zzd);
    }
}
