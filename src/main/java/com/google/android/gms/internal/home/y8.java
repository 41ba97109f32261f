/*
 * Message with a string field zzd and an int field zze, built from bytes by B and read through z
 * and A; v answers the runtime's numbered requests.
 */
package com.google.android.gms.internal.home;

public final class y8 extends c6_2 implements v6_2 {
    private static final y8 zzf;
    private int zzb;
    private String zzd = "";
    private int zze;

    static {
        y8 instance = new y8();
        zzf = instance;
        s(y8.class, instance);
    }

    public static y8 B(byte[] bytes) {
        return (y8) c6_2.h(zzf, bytes);
    }

    public final int A() {
        return this.zze;
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 message) {
        // The argument is shifted down by one: v(3) gives field info, v(4) a new y8, v(5) an R7 on
        // the default, v(6) the shared default, and anything else null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return zzf;
                }
                return new R7(zzf);
            }
            return new y8();
        }
        return new D6_2(zzf, "", new Object[]{"", "", ""});
    }

    public final String z() {
        return this.zzd;
    }
}
