/*
 * A message type holding an int flag word zzb, an optional Q5_2 value zze and an int zzd that z()
 * turns into an A3_2 constant. One shared default instance is made when the class loads and is
 * registered with c6_2.s.
 */
package com.google.android.gms.internal.home;

public final class B3_2 extends c6_2 implements v6_2 {
    private static final B3_2 zzf;
    private int zzb;
    private Q5_2 zze;
    private int zzd;

    static {
        B3_2 defaultInstance = new B3_2();
        zzf = defaultInstance;
        c6_2.s(B3_2.class, defaultInstance);
    }

    public static B3_2 B() {
        return zzf;
    }

    /**
     * When zze was never set, this returns Q5_2.C() in place of null.
     */
    public final Q5_2 A() {
        Q5_2 value = this.zze;
        return value == null ? Q5_2.C() : value;
    }

    // i - 1 selects: 2 = field info, 3 = new message, 4 = builder, 5 = default instance
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new B3_2();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : zzf;
            } else {
                return new l3_2(zzf);
            }
        } else {
            Object[] objects = new Object[]{"", "", ""};
            return new D6_2(zzf, "", objects);
        }
    }

    /**
     * Maps zzd 0, 1 and 2 to UNKNOWN, SUNRISE and SUNSET; any other number, such as 7, falls
     * through to null and is reported as UNRECOGNIZED.
     */
    public final A3_2 z() {
        A3_2 sunEvent;
        int i = this.zzd;
        if (i == 0) {
            sunEvent = A3_2.UNKNOWN;
        } else if (i != 1) {
            sunEvent = i != 2 ? null : A3_2.SUNSET;
        } else {
            sunEvent = A3_2.SUNRISE;
        }
        return sunEvent == null ? A3_2.UNRECOGNIZED : sunEvent;
    }
}
