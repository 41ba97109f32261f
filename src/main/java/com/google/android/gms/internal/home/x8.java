/*
 * Holds a single boolean exposed by z, with a shared default zze registered with c6_2; A parses
 * bytes against zze.
 */
package com.google.android.gms.internal.home;

public final class x8 extends c6_2 implements v6_2 {
    private static final x8 zze;
    private int zzb;
    private boolean zzd;

    static {
        x8 instance = new x8();
        zze = instance;
        c6_2.s(x8.class, instance);
    }

    public static x8 A(byte[] bytes) {
        return (x8) c6_2.h(zze, bytes);
    }

    public final boolean z() {
        return this.zzd;
    }

    @Override
    public final Object v(int method, c6_2 message) {
        // Method 3 gives a D6_2 with a two-entry array, 4 a new x8, 5 an R7 over zze, and 6 zze;
        // any other number gives null.
        int index = method - 1;
        if (index == 2) {
            return new D6_2(zze, "", new Object[]{"", ""});
        }
        if (index == 3) {
            return new x8();
        }
        if (index == 4) {
            return new R7(zze);
        }
        if (index != 5) {
            return null;
        }
        return zze;
    }
}
