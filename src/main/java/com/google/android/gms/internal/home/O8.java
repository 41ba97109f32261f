/*
 * Holds one string field and a shared default instance that the static block registers with c6_2
 * and also passes to c6_2.t together with F3.A(), 69 and U6_2.MESSAGE; A parses bytes against that
 * default and z reads the string.
 */
package com.google.android.gms.internal.home;

public final class O8 extends c6_2 implements v6_2 {
    private static final O8 zze;
    private int zzb;
    private String zzd = "";

    static {
        O8 instance = new O8();
        zze = instance;
        c6_2.s(O8.class, instance);
        c6_2.t(F3.A(), instance, 69, U6_2.MESSAGE);
    }

    public static O8 A(byte[] bytes) {
        return (O8) c6_2.h(zze, bytes);
    }

    public final String z() {
        return this.zzd;
    }

    @Override
    public final Object v(int methodToInvoke, c6_2 arg1) {
        // The selector is shifted down by one, so methodToInvoke 3 gives a D6_2 over the default,
        // 4 a fresh instance, 5 an R7 and 6 the shared default; any other value gives null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new D6_2(zze, "", objects);
            case 3:
                return new O8();
            case 4:
                return new R7(zze);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
