/*
 * Holds two strings, an int and a list, each exposed by a plain getter; the list starts as C6_2.Z
 * and no setters exist here. v dispatches codes like h2_2, also returning a d2_2 over the default
 * for code 5.
 */
package com.google.android.gms.internal.home;

public final class i2_2 extends c6_2 implements v6_2 {
    private static final i2_2 zzg;
    private m6_2 zzf = C6_2.Z;
    private String zze = "";
    private String zzb = "";
    private int zzd;

    static {
        i2_2 instance = new i2_2();
        zzg = instance;
        c6_2.s(i2_2.class, instance);
    }

    /**
     * Returns the one instance created in the static block and registered through c6_2.s.
     */
    public static i2_2 D() {
        return zzg;
    }

    @Override
    public final Object v(int operation, c6_2 message) {
        int operationType = operation - 1;
        if (operationType != 2) {
            if (operationType != 3) {
                if (operationType != 4) {
                    return operationType != 5 ? null : zzg;
                }
                return new d2_2(zzg);
            }
            return new i2_2();
        }
        Object[] info = {"", "", "", ""};
        return new D6_2(zzg, "", info);
    }

    public final String z() {
        return this.zzb;
    }

    public final String B() {
        return this.zze;
    }

    public final int A() {
        return this.zzd;
    }

    public final m6_2 C() {
        return this.zzf;
    }
}
