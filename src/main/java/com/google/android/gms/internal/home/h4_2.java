/*
 * Holds a flag zzd and a list zze, read through z and A. B builds an instance from a byte array by
 * passing it with the default zzf to c6_2.h. v dispatches operation codes like its sibling
 * classes, using c4_2 and an info array naming d9.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class h4_2 extends c6_2 implements v6_2 {
    private static final h4_2 zzf;
    private int zzb;
    private boolean zzd;
    private m6_2 zze = C6_2.Z;

    static {
        h4_2 instance = new h4_2();
        zzf = instance;
        c6_2.s(h4_2.class, instance);
    }

    /**
     * Returns the single instance created in the static block, so every call gets the same object.
     */
    public static h4_2 C() {
        return zzf;
    }

    public static h4_2 B(byte[] data) {
        return (h4_2) c6_2.h(zzf, data);
    }

    @Override
    public final Object v(int operation, c6_2 message) {
        int operationType = operation - 1;
        if (operationType != 2) {
            if (operationType != 3) {
                if (operationType != 4) {
                    return operationType != 5 ? null : zzf;
                }
                return new c4_2(zzf);
            }
            return new h4_2();
        }
        Object[] info = {"", "", "", d9.class};
        return new D6_2(zzf, "", info);
    }

    public final boolean z() {
        return this.zzd;
    }

    public final List A() {
        return this.zze;
    }
}
