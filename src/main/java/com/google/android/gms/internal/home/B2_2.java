package com.google.android.gms.internal.home;

/**
 * Message class with no fields. Through v it returns a D6_2 with a null object array, a fresh
 * instance, a d2_2 built from the default, or the default itself, which z also returns.
 */
public final class B2_2 extends c6_2 implements v6_2 {
    private static final B2_2 zzb = new B2_2();

    static {
        c6_2.s(B2_2.class, zzb);
    }

    public static B2_2 z() {
        return zzb;
    }

    // Dispatches generated-message operations by index.
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        switch (i - 1) {
            case 2:
                return new D6_2(zzb, "", null);
            case 3:
                return new B2_2();
            case 4:
                return new d2_2(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
