/*
 * A message type with a single string field zzd whose presence is bit 1 of zzb. The static block
 * creates the default instance, registers it with c6_2.s, and also passes it to c6_2.t with
 * F3.A(), 52 and U6_2.MESSAGE.
 */
package com.google.android.gms.internal.home;

public final class B4_2 extends c6_2 implements v6_2 {
    private static final B4_2 zze;
    private int zzb;
    private String zzd = "";

    static {
        B4_2 defaultInstance = new B4_2();
        zze = defaultInstance;
        c6_2.s(B4_2.class, defaultInstance);
        c6_2.t(F3.A(), defaultInstance, 52, U6_2.MESSAGE);
    }

    /**
     * Hands the bytes and the default instance to c6_2.h and casts the result to B4_2.
     */
    public static B4_2 A(byte[] bytes) {
        return (B4_2) c6_2.h(zze, bytes);
    }

    public static A4_2 B() {
        return (A4_2) zze.n();
    }

    // i - 1 selects: 2 = field info, 3 = new message, 4 = builder, 5 = default instance
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new B4_2();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : zze;
            } else {
                return new A4_2(zze);
            }
        } else {
            Object[] objects = new Object[]{"", ""};
            return new D6_2(zze, "", objects);
        }
    }

    public final String z() {
        return this.zzd;
    }

    /**
     * Sets bit 1 of zzb before storing str, so the flag records that zzd was assigned even when
     * str is empty.
     */
    public final void C(String str) {
        this.zzb |= 1;
        this.zzd = str;
    }
}
