/*
 * A message type with no fields of its own. Its v returns a D6_2 built with a null object array,
 * and z() gives the single default instance made when the class loads.
 */
package com.google.android.gms.internal.home;

public final class C2_2 extends c6_2 implements v6_2 {
    private static final C2_2 zzb;

    static {
        C2_2 defaultInstance = new C2_2();
        zzb = defaultInstance;
        c6_2.s(C2_2.class, defaultInstance);
    }

    public static C2_2 z() {
        return zzb;
    }

    // i - 1 selects: 2 = field info, 3 = new message, 4 = builder, 5 = default instance
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new C2_2();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : zzb;
            } else {
                return new d2_2(zzb);
            }
        } else {
            return new D6_2(zzb, "", null);
        }
    }
}
