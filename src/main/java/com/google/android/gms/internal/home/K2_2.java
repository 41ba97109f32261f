package com.google.android.gms.internal.home;

/**
 * Message type with no fields; z hands out the shared default zzb registered in the static block,
 * and v creates d2_2 builders.
 */
public final class K2_2 extends c6_2 implements v6_2 {
    private static final K2_2 zzb = new K2_2();

    static {
        c6_2.s(K2_2.class, zzb);
    }

    public static K2_2 z() {
        return zzb;
    }

    @Override
    public final Object v(int arg, c6_2 message) {
        int i = arg - 1;
        // Arg 3 gives a D6_2 with a null field table, 4 a fresh K2_2, 5 a builder, 6 the default,
        // anything else null.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return zzb;
                }
                return new d2_2(zzb);
            }
            return new K2_2();
        }
        return new D6_2(zzb, "", null);
    }
}
