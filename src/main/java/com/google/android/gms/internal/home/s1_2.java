/*
 * A message with a string zzd and a bit field zzb marking it set. A returns an r1_2 builder from
 * the default instance, C sets the string and z reads it. v answers c6_2's numbered requests.
 */
package com.google.android.gms.internal.home;

public final class s1_2 extends c6_2 implements v6_2 {
    private static final s1_2 zze;
    private int zzb;
    private String zzd;

    static {
        s1_2 defaultInstance = new s1_2();
        zze = defaultInstance;
        c6_2.s(s1_2.class, defaultInstance);
    }

    public s1_2() {
        super();
        zzd = "";
    }

    public static r1_2 A() {
        return (r1_2) zze.n();
    }

    public static s1_2 B() {
        return zze;
    }

    public final void C(String str) {
        // getClass throws NullPointerException on a null str, before zzb or zzd change.
        str.getClass();
        // Bit 1 stays set once C runs, even when str is empty.
        zzb |= 1;
        zzd = str;
    }

    public final String z() {
        return zzd;
    }

    @Override
    public final Object v(int k, c6_2 argument) {
        // Codes are one-based; a k of 5 yields a new r1_2 builder.
        int i = k - 1;
        // Operation codes: 2 message info, 3 new instance, 4 builder, 5 default instance.
        switch (i) {
            case 3:
                return new s1_2();
            case 4:
                return new r1_2(zze);
            case 5:
                return zze;
        }
        if (i == 2) {
            return new D6_2(zze, "", new Object[]{"", ""});
        }
        return null;
    }
}
