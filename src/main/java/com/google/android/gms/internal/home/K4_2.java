package com.google.android.gms.internal.home;

/**
 * Message type with an optional O4_2 value zzd on bit 1 and a string zze on bit 2 of zzb. z falls
 * back to O4_2.C() when zzd is unset, and A returns zze, which starts empty. B parses bytes
 * against the default zzf, and C derives a J4_2 builder from it.
 */
public final class K4_2 extends c6_2 implements v6_2 {
    private static final K4_2 zzf = new K4_2();
    private int zzb;
    private O4_2 zzd;
    private String zze;

    static {
        c6_2.s(K4_2.class, zzf);
    }

    public K4_2() {
        this.zze = "";
    }

    public static K4_2 B(byte[] bytes) {
        return (K4_2) c6_2.h(zzf, bytes);
    }

    public final String A() {
        return this.zze;
    }

    public final O4_2 z() {
        O4_2 value = this.zzd;
        return value == null ? O4_2.C() : value;
    }

    public final void E(String value) {
        // Sets presence bit 2 and then stores the value as given.
        this.zzb |= 2;
        this.zze = value;
    }

    public final void D(O4_2 value) {
        // Stores the O4_2 value and marks bit 1, so bit 1 alone tracks this field.
        this.zzd = value;
        this.zzb |= 1;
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
                    return zzf;
                }
                return new J4_2(zzf);
            }
            return new K4_2();
        }
        return new D6_2(zzf, "", new Object[]{"", "", ""});
    }

    public static J4_2 C() {
        return (J4_2) zzf.n();
    }
}
