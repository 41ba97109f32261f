/*
 * Defines D0_2 with a shared default instance returned by A, a Q5_2 field read through z, and
 * numbered request dispatch in v.
 */
package com.google.android.gms.internal.home;

public final class D0_2 extends c6_2 implements v6_2 {

    private static final D0_2 zze;

    static {
        D0_2 tmp = new D0_2();
        zze = tmp;
        c6_2.s(D0_2.class, tmp);
    }

    private int zzb;
    private Q5_2 zzd;

    public static D0_2 A() { return zze; }

    @Override
    public final Object v(int definition, c6_2 argument) {
        // 2 builds the D6_2 description, 3 makes a new D0_2, 4 a g0_2 bound to zze, and 5 returns
        // zze; other values give null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                return new D6_2(zze, "", (Object[]) objects);
            case 3:
                return new D0_2();
            case 4:
                return new g0_2(zze);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    /**
     * An unset field yields Q5_2.C() instead of null, so callers get an object to read from.
     */
    public final Q5_2 z() {
        Q5_2 result = this.zzd;
        if (result == null) {
            return Q5_2.C();
        }
        return result;
    }
}
