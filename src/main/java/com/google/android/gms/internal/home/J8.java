package com.google.android.gms.internal.home;

/**
 * Message type with one boolean zzd and a presence mask zzb. z reports bit 1 of the mask and A
 * returns the stored flag, so a false value can be told apart from one never set. B parses bytes
 * against the default zze, and v creates R7 builders.
 */
public final class J8 extends c6_2 implements v6_2 {
    private static final J8 zze = new J8();
    private int zzb;
    private boolean zzd;

    static {
        c6_2.s(J8.class, zze);
    }

    public final boolean A() {
        return this.zzd;
    }

    public final boolean z() {
        return (this.zzb & 1) != 0;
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
                    return zze;
                }
                return new R7(zze);
            }
            return new J8();
        }
        return new D6_2(zze, "", new Object[]{"", ""});
    }

    public static J8 B(byte[] bytes) {
        return (J8) c6_2.h(zze, bytes);
    }
}
