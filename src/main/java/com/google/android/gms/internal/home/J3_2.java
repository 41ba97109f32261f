package com.google.android.gms.internal.home;

/**
 * Message type with two string fields, zzb read by z and zzd read by A. Both start as the empty
 * string, so getters never return null on a fresh or default instance. B hands out the shared
 * default zze registered in the static block, and v creates l3_2 builders.
 */
public final class J3_2 extends c6_2 implements v6_2 {
    private static final J3_2 zze = new J3_2();
    private String zzb;
    private String zzd;

    static {
        c6_2.s(J3_2.class, zze);
    }

    public J3_2() {
        this.zzb = "";
        this.zzd = "";
    }

    public static J3_2 B() {
        // Returns the shared default registered in the static block, not a new instance.
        return zze;
    }

    public final String z() {
        return this.zzb;
    }

    public final String A() {
        return this.zzd;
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
                return new l3_2(zze);
            }
            return new J3_2();
        }
        return new D6_2(zze, "", new Object[]{"", ""});
    }
}
