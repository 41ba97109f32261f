/*
 * Defines C7_2, whose single shared default instance is created in the static initializer and
 * passed to c6_2.s before anything else can use the class. The method v answers numbered requests
 * for this type by returning its D6_2 description, a fresh instance, a c4_2 or the default
 * instance.
 */
package com.google.android.gms.internal.home;

public final class C7_2 extends c6_2 implements v6_2 {

    private static final C7_2 zzk;

    static {
        C7_2 tmp = new C7_2();
        zzk = tmp;
        c6_2.s(C7_2.class, tmp);
    }

    private int zzb;
    private long zzj;
    private boolean zzg;
    private boolean zzh;
    private K6_2 zzf;
    private K6_2 zzi;
    private Object zze;
    private int zzd = 0;

    @Override
    public final Object v(int definition, c6_2 argument) {
        // Dispatches on definition minus one. 2 builds a D6_2 from the default instance, the info
        // string and the object array, 3 makes a new C7_2, 4 makes a c4_2 tied to the default
        // instance, and 5 returns zzk itself; any other value gives null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    Q5_2.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return new D6_2(zzk, "", (Object[]) objects);
            case 3:
                return new C7_2();
            case 4:
                return new c4_2(zzk);
            case 5:
                return zzk;
            default:
                return null;
        }
    }
}
