/*
 * Keeps a list in zzb, read through z, plus a cached byte zzd that v returns for code 1 and
 * overwrites for unmatched codes. The other codes give the default zze, a new i8_2, an R7 over
 * zze, or a D6_2 naming k8_2.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class i8_2 extends c6_2 implements v6_2 {
    private static final i8_2 zze;
    private m6_2 zzb = C6_2.Z;
    private byte zzd = 2;

    static {
        i8_2 instance = new i8_2();
        zze = instance;
        c6_2.s(i8_2.class, instance);
    }

    public static i8_2 A() {
        return zze;
    }

    @Override
    public final Object v(int operation, c6_2 message) {
        int operationType = operation - 1;
        if (operationType != 0) {
            if (operationType != 2) {
                if (operationType != 3) {
                    if (operationType != 4) {
                        if (operationType != 5) {
                            // Stores 0 when message is null and 1 otherwise; until this runs, code
                            // 1 returns the initial value 2.
                            this.zzd = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zze;
                    }
                    return new R7(zze);
                }
                return new i8_2();
            }
            Object[] info = {"", k8_2.class};
            return new D6_2(zze, "", info);
        }
        return this.zzd;
    }

    public final List z() {
        return this.zzb;
    }
}
