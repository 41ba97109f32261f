package com.google.android.gms.internal.home;

/**
 * Message type with two optional h8_2 values that use bits 1 and 2 of zzb, plus a byte zzf that
 * starts at 2. Getters return h8_2.F() for an unset value.
 */
public final class K1_2 extends c6_2 implements v6_2 {
    private static final K1_2 zzg = new K1_2();
    private int zzb;
    private h8_2 zzd;
    private h8_2 zze;
    private byte zzf = 2;

    static {
        c6_2.s(K1_2.class, zzg);
    }

    public static J1_2 B() {
        return (J1_2) zzg.n();
    }

    public static K1_2 C() {
        return zzg;
    }

    public final h8_2 z() {
        h8_2 value = this.zzd;
        return value == null ? h8_2.F() : value;
    }

    public final h8_2 A() {
        h8_2 value = this.zze;
        return value == null ? h8_2.F() : value;
    }

    public final void D(h8_2 value) {
        this.zzd = value;
        this.zzb |= 1;
    }

    public final void E(h8_2 value) {
        this.zze = value;
        this.zzb |= 2;
    }

    @Override
    public final Object v(int arg, c6_2 message) {
        int i = arg - 1;
        // Arg 1 returns zzf, which is 2 on a fresh instance. Args 3 to 6 follow the usual D6_2,
        // new instance, J1_2 builder and default order. Any other arg sets zzf to 0 for a null
        // message or 1 otherwise and returns null, so v(2, null) followed by v(1, m) yields 0.
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            this.zzf = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zzg;
                    }
                    return new J1_2(zzg);
                }
                return new K1_2();
            }
            return new D6_2(zzg, "", new Object[]{"", "", ""});
        }
        return this.zzf;
    }
}
