/*
 * Holds two strings and two ints with no accessors in this class. v returns the shared default zzg
 * for code 6, a new i7_2 for 4, a c4_2 over zzg for 5, a D6_2 with a four-entry info array for 3,
 * and null otherwise.
 */
package com.google.android.gms.internal.home;

public final class i7_2 extends c6_2 implements v6_2 {
    private static final i7_2 zzg;
    private int zzb;
    private int zze;
    private String zzd = "";
    private String zzf = "";

    static {
        i7_2 instance = new i7_2();
        zzg = instance;
        c6_2.s(i7_2.class, instance);
    }

    @Override
    public final Object v(int operation, c6_2 message) {
        int operationType = operation - 1;
        if (operationType != 2) {
            if (operationType != 3) {
                if (operationType != 4) {
                    return operationType != 5 ? null : zzg;
                }
                return new c4_2(zzg);
            }
            return new i7_2();
        }
        Object[] info = {"", "", "", ""};
        return new D6_2(zzg, "", info);
    }
}
