/*
 * Defines C8 with a shared default instance registered through c6_2.s, two list-typed fields, and
 * the same numbered request dispatch in v.
 */
package com.google.android.gms.internal.home;

public final class C8 extends c6_2 implements v6_2 {

    private static final C8 zze;

    static {
        C8 tmp = new C8();
        zze = tmp;
        c6_2.s(C8.class, tmp);
    }

    private m6_2 zzb;
    private h6_2 zzd;

    /**
     * Both fields start from the shared C6_2.Z and d6_2.Z values, so a new instance never holds
     * null here.
     */
    public C8() {
        this.zzb = C6_2.Z;
        this.zzd = d6_2.Z;
    }

    @Override
    public final Object v(int definition, c6_2 argument) {
        // Maps definition minus one to results. 2 gives the D6_2 description, 3 a new C8, 4 an R7
        // bound to zze, and 5 zze itself; anything else gives null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                    B8.class,
                    "",
                };
                return new D6_2(zze, "", (Object[]) objects);
            case 3:
                return new C8();
            case 4:
                return new R7(zze);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
