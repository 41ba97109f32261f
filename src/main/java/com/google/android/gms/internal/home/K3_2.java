package com.google.android.gms.internal.home;

/**
 * Message type with one string field zzb, read by z, which starts as the empty string so z never
 * returns null. A returns the shared default zzd registered in the static block, and v creates
 * l3_2 builders.
 */
public final class K3_2 extends c6_2 implements v6_2 {
    private static final K3_2 zzd = new K3_2();
    private String zzb;

    static {
        c6_2.s(K3_2.class, zzd);
    }

    public K3_2() {
        this.zzb = "";
    }

    public static K3_2 A() {
        return zzd;
    }

    public final String z() {
        return this.zzb;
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
                    return zzd;
                }
                return new l3_2(zzd);
            }
            return new K3_2();
        }
        return new D6_2(zzd, "", new Object[]{""});
    }
}
