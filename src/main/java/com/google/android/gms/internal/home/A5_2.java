/*
 * Message class with two int fields and an L5_2 field that starts as L5_2.y. z parses bytes
 * against the shared default, and A returns that default. In v, index 4 gets a D6_2 whose object
 * array includes O2_2.c, and index 5 gets a c4_2 built from the default.
 */
package com.google.android.gms.internal.home;

public final class A5_2 extends c6_2 implements v6_2 {
    private static final A5_2 zzf = new A5_2();
    private int zzb;
    private int zzd;
    private L5_2 zze = L5_2.y;

    static {
        c6_2.s(A5_2.class, zzf);
    }

    public static A5_2 A() {
        return zzf;
    }

    public static A5_2 z(byte[] bArr) {
        return (A5_2) c6_2.h(zzf, bArr);
    }

    // Dispatches generated-message operations by index.
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        switch (i - 1) {
            case 2:
                return new D6_2(zzf, "", new Object[]{"", "", O2_2.c, ""});
            case 3:
                return new A5_2();
            case 4:
                return new c4_2(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
