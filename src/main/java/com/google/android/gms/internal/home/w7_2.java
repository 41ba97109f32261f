/*
 * Stores an int, a boolean and a string, registers its shared default zzf with c6_2 when the class
 * loads, and answers v calls by number.
 */
package com.google.android.gms.internal.home;

public final class w7_2 extends c6_2 implements v6_2 {
    private static final w7_2 zzf;
    private int zzb;
    private boolean zzd;
    private String zze = "";

    static {
        w7_2 instance = new w7_2();
        zzf = instance;
        c6_2.s(w7_2.class, instance);
    }

    @Override
    public final Object v(int method, c6_2 message) {
        // Method 3 gives a D6_2 built from zzf with a three-entry array, 4 a new instance, 5 a
        // c4_2 over zzf, and 6 zzf itself; any other number gives null.
        int index = method - 1;
        if (index == 2) {
            return new D6_2(zzf, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new w7_2();
        }
        if (index == 4) {
            return new c4_2(zzf);
        }
        if (index != 5) {
            return null;
        }
        return zzf;
    }
}
