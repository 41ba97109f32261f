/*
 * A message with strings zzb and zzd and an int zze holding a y4_2 number. B turns that number
 * into a constant. The static block registers the default instance, and v returns new objects,
 * info, g0_2 builders or that default.
 */
package com.google.android.gms.internal.home;

public final class s0_2 extends c6_2 implements v6_2 {
    private static final s0_2 zzf;
    private String zzd;
    private String zzb;
    private int zze;

    static {
        s0_2 defaultInstance = new s0_2();
        zzf = defaultInstance;
        c6_2.s(s0_2.class, defaultInstance);
    }

    public s0_2() {
        super();
        zzb = "";
        // Both strings start empty; zze keeps 0.
        zzd = "";
    }

    public static s0_2 C() {
        return zzf;
    }

    public final String A() {
        return zzd;
    }

    public final String z() {
        return zzb;
    }

    public final y4_2 B() {
        // A stored number with no y4_2 constant makes zza return null, so B returns UNRECOGNIZED
        // and never null.
        y4_2 forNumber = y4_2.zza(zze);
        if (forNumber == null) {
            return y4_2.UNRECOGNIZED;
        }
        return forNumber;
    }

    @Override
    public final Object v(int k, c6_2 argument) {
        // Codes are one-based: a k of 4 gives 3 and a new instance.
        int i = k - 1;
        // Operation codes: 2 message info, 3 new instance, 4 builder, 5 default instance.
        switch (i) {
            case 3:
                return new s0_2();
            case 4:
                return new g0_2(zzf);
            case 5:
                return zzf;
        }
        if (i == 2) {
            return new D6_2(zzf, "", new Object[]{"", "", ""});
        }
        // Codes 0, 1 and any above 5 return null.
        return null;
    }
}
