/*
 * Holds two f4_2 values and an int, with a shared default instance returned by B().
 */
package com.google.android.gms.internal.home;

public final class Y1_2 extends c6_2 implements v6_2 {
    private static final Y1_2 zzf;
    private int zzb;
    private f4_2 zzd;
    private f4_2 zze;

    static {
        Y1_2 pairMessage = new Y1_2();
        zzf = pairMessage;
        c6_2.s(Y1_2.class, pairMessage);
    }

    public static Y1_2 B() {
        return zzf;
    }

    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new D6_2(zzf, "", objArr);
            case 3:
                return new Y1_2();
            case 4:
                return new g0_2(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * A field that was never set is null, and the getter substitutes f4_2.H() for it so callers do
     * not see the null.
     */
    public final f4_2 z() {
        f4_2 first = this.zzd;
        return first == null ? f4_2.H() : first;
    }

    /**
     * Same null fallback to f4_2.H() for the second value.
     */
    public final f4_2 A() {
        f4_2 second = this.zze;
        return second == null ? f4_2.H() : second;
    }
}
