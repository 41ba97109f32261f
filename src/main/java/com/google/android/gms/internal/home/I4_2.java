/*
 * Message type with two optional D4_2 sub-values, each with its own presence bit in zzb (bit 1 for
 * zzd, bit 2 for zze). The static block registers the shared default zzf with c6_2. B parses bytes
 * against that default and C derives an H4_2 builder from it.
 */
package com.google.android.gms.internal.home;

public final class I4_2 extends c6_2 implements v6_2 {
    private static final I4_2 zzf = new I4_2();
    private int zzb;
    private D4_2 zzd;
    private D4_2 zze;

    static {
        c6_2.s(I4_2.class, zzf);
    }

    public static I4_2 B(byte[] bytes) {
        return (I4_2) c6_2.h(zzf, bytes);
    }

    public static H4_2 C() {
        return (H4_2) zzf.n();
    }

    /**
     * Returns the second value, or D4_2.B() when it was never set, so callers never get null.
     */
    public final D4_2 A() {
        D4_2 value = this.zze;
        return value == null ? D4_2.B() : value;
    }

    /**
     * Stores the first value and ORs in bit 1; E does the same for the second value with bit 2.
     */
    public final void D(D4_2 value) {
        this.zzd = value;
        this.zzb |= 1;
    }

    public final void E(D4_2 value) {
        this.zze = value;
        this.zzb |= 2;
    }

    @Override
    public final Object v(int arg, c6_2 message) {
        // Dispatches on arg minus one: 2 gives a D6_2 over the default, 3 a fresh I4_2, 4 an H4_2
        // builder, 5 the default, anything else null; so v(4, m) returns new I4_2().
        int i = arg - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return zzf;
                }
                return new H4_2(zzf);
            }
            return new I4_2();
        }
        return new D6_2(zzf, "", new Object[]{"", "", ""});
    }

    public final D4_2 z() {
        D4_2 value = this.zzd;
        return value == null ? D4_2.B() : value;
    }
}
