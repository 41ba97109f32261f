/*
 * Defines E7_2, holding one string field, with a shared default instance registered in the static
 * initializer and numbered request dispatch in v.
 */
package com.google.android.gms.internal.home;

public final class E7_2 extends c6_2 implements v6_2 {

    private static final E7_2 zzd;

    static {
        E7_2 tmp = new E7_2();
        zzd = tmp;
        c6_2.s(E7_2.class, tmp);
    }

    private String zzb;

    /**
     * The string starts at "" so a new instance never holds null there.
     */
    public E7_2() {
        this.zzb = "";
    }

    @Override
    public final Object v(int definition, c6_2 argument) {
        // 2 builds the D6_2 description, 3 a new E7_2, 4 a c4_2 bound to zzd, and 5 zzd; other
        // values give null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                };
                return new D6_2(zzd, "", (Object[]) objects);
            case 3:
                return new E7_2();
            case 4:
                return new c4_2(zzd);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
}
