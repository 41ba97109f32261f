/*
 * Holds two Strings and an m6_2 field that starts as C6_2.Z, with a shared default instance
 * registered through c6_2.s. v answers the same request codes as X3, giving a g0_2 for code 5.
 */
package com.google.android.gms.internal.home;

public final class Y0_2 extends c6_2 implements v6_2 {
    private static final Y0_2 zzf;
    private String zzb = "";
    private String zzd = "";
    private m6_2 zze = C6_2.Z;

    static {
        Y0_2 textPairMessage = new Y0_2();
        zzf = textPairMessage;
        c6_2.s(Y0_2.class, textPairMessage);
    }

    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new D6_2(zzf, "", objArr);
            case 3:
                return new Y0_2();
            case 4:
                return new g0_2(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
