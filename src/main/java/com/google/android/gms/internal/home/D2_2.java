/*
 * Defines D2_2, holding one int zzb that A turns into a small code. It also has a shared default
 * instance returned by z and numbered request dispatch in v.
 */
package com.google.android.gms.internal.home;

public final class D2_2 extends c6_2 implements v6_2 {

    private static final D2_2 zzd;

    static {
        D2_2 tmp = new D2_2();
        zzd = tmp;
        c6_2.s(D2_2.class, tmp);
    }

    private int zzb;

    public static D2_2 z() { return zzd; }

    /**
     * The stored values 0, 1 and 2 map to 2, 3 and 4, and every other value, including negatives,
     * maps to 1. For example, zzb of 1 returns 3 and zzb of 9 returns 1.
     */
    public final int A() {
        switch (this.zzb) {
            default:
                return 1;
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
        }
    }

    @Override
    public final Object v(int definition, c6_2 argument) {
        // 2 gives the D6_2 description, 3 a new D2_2, 4 a d2_2 bound to zzd, and 5 zzd itself; any
        // other request gives null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                };
                return new D6_2(zzd, "", (Object[]) objects);
            case 3:
                return new D2_2();
            case 4:
                return new d2_2(zzd);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
}
