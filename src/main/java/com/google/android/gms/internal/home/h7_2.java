/*
 * Holds five strings, an int zzb and a c7_2 zzi, with no accessors in this class. v returns the
 * shared default zzj for code 6, a new h7_2 for 4, a c4_2 over zzj for 5, and a D6_2 with a
 * seven-entry info array for 3.
 */
package com.google.android.gms.internal.home;

public final class h7_2 extends c6_2 implements v6_2 {
    private static final h7_2 zzj;
    private int zzb;
    private c7_2 zzi;
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        h7_2 instance = new h7_2();
        zzj = instance;
        c6_2.s(h7_2.class, instance);
    }

    @Override
    public final Object v(int operation, c6_2 message) {
        int operationType = operation - 1;
        if (operationType != 2) {
            if (operationType != 3) {
                if (operationType != 4) {
                    return operationType != 5 ? null : zzj;
                }
                return new c4_2(zzj);
            }
            return new h7_2();
        }
        Object[] info = {"", "", "", "", "", "", ""};
        return new D6_2(zzj, "", info);
    }
}
