/*
 * Defines E2_2, holding a string and a list read through z, with a shared default instance
 * returned by A and numbered request dispatch in v.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class E2_2 extends c6_2 implements v6_2 {

    private static final E2_2 zze;

    static {
        E2_2 tmp = new E2_2();
        zze = tmp;
        c6_2.s(E2_2.class, tmp);
    }

    private String zzb;
    private m6_2 zzd;

    public static E2_2 A() { return zze; }

    /**
     * The string starts at "" and the list at the shared C6_2.Z, so neither is null.
     */
    public E2_2() {
        this.zzb = "";
        this.zzd = C6_2.Z;
    }

    @Override
    public final Object v(int definition, c6_2 argument) {
        // 2 builds the D6_2 description, 3 a new E2_2, 4 a d2_2 bound to zze, and 5 zze; other
        // values give null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                return new D6_2(zze, "", (Object[]) objects);
            case 3:
                return new E2_2();
            case 4:
                return new d2_2(zze);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public final List z() {
        return this.zzd;
    }
}
