/*
 * Defines D8 with a shared default instance registered through c6_2.s, a nested C8, a boolean, and
 * numbered request dispatch in v.
 */
package com.google.android.gms.internal.home;

public final class D8 extends c6_2 implements v6_2 {

    private static final D8 zzf;

    static {
        D8 tmp = new D8();
        zzf = tmp;
        c6_2.s(D8.class, tmp);
    }

    private int zzb;
    private C8 zze;
    private boolean zzd;

    @Override
    public final Object v(int definition, c6_2 argument) {
        // 2 builds the D6_2 description from zzf and the object array, 3 a new D8, 4 an R7 bound
        // to zzf, and 5 zzf itself; any other value gives null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                };
                return new D6_2(zzf, "", (Object[]) objects);
            case 3:
                return new D8();
            case 4:
                return new R7(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
