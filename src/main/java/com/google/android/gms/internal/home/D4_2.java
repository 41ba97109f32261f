/*
 * Defines D4_2, which wraps one j1_2 value and records in bit 0 of zzb whether it was set. A
 * returns a C4_2 from the shared default instance, and v handles numbered requests.
 */
package com.google.android.gms.internal.home;

public final class D4_2 extends c6_2 implements v6_2 {

    private static final D4_2 zze;

    static {
        D4_2 tmp = new D4_2();
        zze = tmp;
        c6_2.s(D4_2.class, tmp);
    }

    private int zzb;
    private j1_2 zzd;

    public static D4_2 B() { return zze; }

    /**
     * Casts whatever the default instance's n() returns to C4_2, so that call must yield a C4_2
     * for this type.
     */
    public static C4_2 A() {
        return (C4_2) zze.n();
    }

    /**
     * Stores the value and sets bit 0 of zzb; other bits are left alone, so an int of 6 becomes 7.
     */
    public final void C(j1_2 nested) {
        this.zzd = nested;
        this.zzb |= 1;
    }

    @Override
    public final Object v(int definition, c6_2 argument) {
        // 2 yields the D6_2 description, 3 a new D4_2, 4 a C4_2 bound to zze, and 5 zze; other
        // values give null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                };
                return new D6_2(zze, "", (Object[]) objects);
            case 3:
                return new D4_2();
            case 4:
                return new C4_2(zze);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    /**
     * A null field yields j1_2.C() rather than null.
     */
    public final j1_2 z() {
        j1_2 nested = this.zzd;
        if (nested == null) {
            return j1_2.C();
        }
        return nested;
    }
}
