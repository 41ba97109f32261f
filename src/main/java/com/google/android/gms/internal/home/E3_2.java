/*
 * Defines E3_2, holding two ints read raw through z and A, with a shared default instance returned
 * by B and numbered request dispatch in v.
 */
package com.google.android.gms.internal.home;

public final class E3_2 extends c6_2 implements v6_2 {

    private static final E3_2 zze;

    static {
        E3_2 tmp = new E3_2();
        zze = tmp;
        c6_2.s(E3_2.class, tmp);
    }

    private int zzb;
    private int zzd;

    public static E3_2 B() { return zze; }

    public final int z() { return zzb; }
    public final int A() { return zzd; }

    @Override
    public final Object v(int definition, c6_2 argument) {
        // 2 gives the D6_2 description, 3 a new E3_2, 4 an l3_2 bound to zze, and 5 zze itself;
        // any other value gives null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                return new D6_2(zze, "", (Object[]) objects);
            case 3:
                return new E3_2();
            case 4:
                return new l3_2(zze);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
