/*
 * Carries three V8 values, a String and an int, with a shared default instance registered through
 * c6_2.s at class load.
 */
package com.google.android.gms.internal.home;

public final class X8 extends c6_2 implements v6_2 {
    private static final X8 zzh;
    private int zzb;
    private V8 zzd;
    private V8 zze;
    private V8 zzf;
    private String zzg = "";

    static {
        X8 timeRange = new X8();
        zzh = timeRange;
        c6_2.s(X8.class, timeRange);
    }

    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        // Uses the same request-code scheme as X3: i of 3 gives a D6_2 description, 4 a new
        // instance, 5 an R7 around the default, 6 the default itself, and anything else null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new D6_2(zzh, "", objArr);
            case 3:
                return new X8();
            case 4:
                return new R7(zzh);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
