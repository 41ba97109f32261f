/*
 * A message type with four int fields whose only behaviour is v: it hands out new B8 objects, R7
 * builders wrapping the default instance, the default itself, or a D6_2 listing four entries, and
 * null for any other selector.
 */
package com.google.android.gms.internal.home;

public final class B8 extends c6_2 implements v6_2 {
    private static final B8 zzg;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        B8 defaultInstance = new B8();
        zzg = defaultInstance;
        c6_2.s(B8.class, defaultInstance);
    }

    // i - 1 selects: 2 = field info, 3 = new message, 4 = builder, 5 = default instance
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new B8();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : zzg;
            } else {
                return new R7(zzg);
            }
        } else {
            Object[] objects = new Object[]{"", "", "", ""};
            return new D6_2(zzg, "", objects);
        }
    }
}
