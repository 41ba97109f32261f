/*
 * Message class with two longs and a list of longs. E and G set the longs, z and B read them, and
 * A returns the list. F extends the list, replacing it first when its x flag is false. C parses
 * bytes and D gets a z8, both from the shared default, which the static block also passes to
 * c6_2.t with 74.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class A8 extends c6_2 implements v6_2 {
    private static final A8 zzf = new A8();
    private long zzb;
    private long zze;
    /**
     * Starts as the shared d6_2.Z, so F replaces it whenever that list's x flag is false.
     */
    private h6_2 zzd = d6_2.Z;

    static {
        c6_2.s(A8.class, zzf);
        c6_2.t(F3.A(), zzf, 74, U6_2.MESSAGE);
    }

    public static A8 C(byte[] bArr) {
        return (A8) c6_2.h(zzf, bArr);
    }

    public static z8 D() {
        return (z8) zzf.n();
    }

    // Dispatches generated-message operations by index.
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        switch (i - 1) {
            case 2:
                return new D6_2(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new A8();
            case 4:
                return new z8(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public final long z() {
        return this.zzb;
    }

    public final long B() {
        return this.zze;
    }

    public final void E(long j) {
        this.zzb = j;
    }

    public final void F(Iterable iterable) {
        h6_2 list = this.zzd;
        if (!((C5_2) list).x) {
            // Grow to twice the current size when the list is immutable.
            d6_2 longList = (d6_2) list;
            // For example, a list with X of 3 is replaced by longList.f(6); with X of 0, f
            // receives 0.
            int size = longList.X;
            this.zzd = longList.f(size + size);
        }
        B5_2.f(iterable, this.zzd);
    }

    public final void G(long j) {
        this.zze = j;
    }

    public final List A() {
        return this.zzd;
    }
}
