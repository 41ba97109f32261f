/*
 * A message with a string zzb and a long zzd, each read by one getter. The static block registers
 * the single default instance with c6_2.s, and v answers c6_2's numbered requests with new
 * objects, the message info, a g0_2 builder or that default.
 */
package com.google.android.gms.internal.home;

public final class r0_2 extends c6_2 implements v6_2 {
    private static final r0_2 zze;
    private long zzd;
    private String zzb;

    static {
        r0_2 defaultInstance = new r0_2();
        zze = defaultInstance;
        c6_2.s(r0_2.class, defaultInstance);
    }

    public r0_2() {
        super();
        // zzb starts empty so z never returns null; zzd keeps Java's default 0.
        zzb = "";
    }

    public static r0_2 B() {
        return zze;
    }

    public final String z() {
        return zzb;
    }

    public final long A() {
        return zzd;
    }

    @Override
    public final Object v(int k, c6_2 argument) {
        // Codes arrive one-based: a k of 6 becomes 5 and returns zze.
        int i = k - 1;
        // Operation codes: 2 message info, 3 new instance, 4 builder, 5 default instance.
        switch (i) {
            case 3:
                return new r0_2();
            case 4:
                return new g0_2(zze);
            case 5:
                return zze;
        }
        if (i == 2) {
            return new D6_2(zze, "", new Object[]{"", ""});
        }
        // Codes 0 and 1, and any above 5, get null here.
        return null;
    }
}
