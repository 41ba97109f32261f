/*
 * Holds strings, an int, two nested objects and one shared slot zze that holds the string for
 * whichever of field numbers 7, 8 or 9 zzd currently names. Getters B, C and D each check zzd
 * before casting zze and otherwise give an empty string. E and F fall back to the nested types'
 * default instances when unset, and J reports which slot is in use. v turns a selector into a
 * schema, a new instance, an l3_2 or the shared default.
 */
package com.google.android.gms.internal.home;

public final class P3_2 extends c6_2 implements v6_2 {
    private static final P3_2 zzl;
    private int zzb;
    private Object zze;
    private int zzg;
    private b4_2 zzh;
    private g4_2 zzi;
    private int zzd = 0;
    private String zzf = "";
    private String zzj = "";
    private String zzk = "";

    static {
        P3_2 instance = new P3_2();
        zzl = instance;
        c6_2.s(P3_2.class, instance);
    }

    public static P3_2 I() {
        return zzl;
    }

    public final int A() {
        return this.zzg;
    }

    public final String z() {
        return this.zzf;
    }

    public final String B() {
        // Checking zzd first keeps the cast valid: if zzd is 8, zze holds field 8's value, and B
        // returns "" rather than that string.
        if (this.zzd == 7) {
            return (String) this.zze;
        }
        return "";
    }

    public final String C() {
        if (this.zzd == 8) {
            return (String) this.zze;
        }
        return "";
    }

    public final String D() {
        if (this.zzd == 9) {
            return (String) this.zze;
        }
        return "";
    }

    public final b4_2 E() {
        b4_2 value = this.zzh;
        // A null field means it was never set, so callers get b4_2's default instance instead of
        // null.
        if (value == null) {
            return b4_2.A();
        }
        return value;
    }

    public final g4_2 F() {
        g4_2 value = this.zzi;
        if (value == null) {
            return g4_2.L();
        }
        return value;
    }

    public final String G() {
        return this.zzj;
    }

    public final String H() {
        return this.zzk;
    }

    // Maps the stored oneof field number to its case: 7, 8, 9 give 1, 2, 3; unset gives 4.
    public final int J() {
        int i = this.zzd;
        if (i == 0) {
            return 4;
        }
        switch (i) {
            case 7:
                return 1;
            case 8:
                return 2;
            case 9:
                return 3;
            default:
                return 0;
        }
    }

    @Override
    public final Object v(int methodToInvoke, c6_2 arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return new D6_2(zzl, "", objects);
            case 3:
                return new P3_2();
            case 4:
                return new l3_2(zzl);
            case 5:
                return zzl;
            default:
                return null;
        }
    }
}
