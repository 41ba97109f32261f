/*
 * Holds two ints, a string and a boolean, with a shared default instance registered in the static
 * block and returned by C. Getters expose the ints and the string only. v maps selectors 3 through
 * 6 to a schema, a new instance, an R7 or the default.
 */
package com.google.android.gms.internal.home;

public final class P8 extends c6_2 implements v6_2 {
    private static final P8 zzh;
    private int zzb;
    private int zzd;
    private int zze;
    private boolean zzg;
    private String zzf = "";

    static {
        P8 instance = new P8();
        zzh = instance;
        c6_2.s(P8.class, instance);
    }

    public static P8 C() {
        return zzh;
    }

    public final int A() {
        return this.zze;
    }

    public final String B() {
        return this.zzf;
    }

    public final int z() {
        return this.zzd;
    }

    @Override
    public final Object v(int methodToInvoke, c6_2 arg1) {
        // Selectors outside 3 to 6, for example 1, give null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new D6_2(zzh, "", objects);
            case 3:
                return new P8();
            case 4:
                return new R7(zzh);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
