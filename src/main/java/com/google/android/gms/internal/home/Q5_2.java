/*
 * Holds a long and an int with getters, setters and a shared default instance; B returns a P5_2
 * from the default's n(). v gives a fresh instance for selector 4, a P5_2 wrapping the default for
 * 5, and the default for 6.
 */
package com.google.android.gms.internal.home;

public final class Q5_2 extends c6_2 implements v6_2 {
    private static final Q5_2 zze;
    private int zzd;
    private long zzb;

    static {
        Q5_2 instance = new Q5_2();
        zze = instance;
        c6_2.s(Q5_2.class, instance);
    }

    public static P5_2 B() {
        return (P5_2) zze.n();
    }

    public static Q5_2 C() {
        return zze;
    }

    public final int A() {
        return this.zzd;
    }

    public final long z() {
        return this.zzb;
    }

    /**
     * No presence bit is kept, so a stored 0 reads the same through z and A as the initial value.
     */
    public final void D(long value) {
        this.zzb = value;
    }

    public final void E(int value) {
        this.zzd = value;
    }

    @Override
    public final Object v(int methodToInvoke, c6_2 arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new D6_2(zze, "", objects);
            case 3:
                return new Q5_2();
            case 4:
                return new P5_2(zze);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
