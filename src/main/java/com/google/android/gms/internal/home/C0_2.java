/*
 * A message type in which zzd records which alternative zze holds: 2 for an f1_2, 3 for a String,
 * and 0 for none. Separately, zzh is a Q5_2 whose presence is bit 4 of zzb. The getters fall back
 * to defaults when the other alternative or nothing is set.
 */
package com.google.android.gms.internal.home;

public final class C0_2 extends c6_2 implements v6_2 {
    private static final C0_2 zzi;
    private int zzb;
    private boolean zzg;
    private Object zze;
    private Q5_2 zzh;
    private int zzd = 0;
    private String zzf = "";

    static {
        C0_2 defaultInstance = new C0_2();
        zzi = defaultInstance;
        c6_2.s(C0_2.class, defaultInstance);
    }

    public static B0_2 D() {
        return (B0_2) zzi.n();
    }

    public static C0_2 E() {
        return zzi;
    }

    // i - 1 selects: 2 = field info, 3 = new message, 4 = builder, 5 = default instance
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new C0_2();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : zzi;
            } else {
                return new B0_2(zzi);
            }
        } else {
            Object[] objects = new Object[]{"", "", "", "", f1_2.class, "", ""};
            return new D6_2(zzi, "", objects);
        }
    }

    public final boolean A() {
        return (this.zzb & 4) != 0;
    }

    public final Q5_2 B() {
        Q5_2 value = this.zzh;
        return value == null ? Q5_2.C() : value;
    }

    public final String C() {
        return this.zzd == 3 ? (String) this.zze : "";
    }

    /**
     * Reads zze as an f1_2 only when zzd is 2; otherwise it returns f1_2.D(), even if zze holds a
     * String.
     */
    public final f1_2 z() {
        return this.zzd == 2 ? (f1_2) this.zze : f1_2.D();
    }

    /**
     * Overwrites whatever zze held, including a String, and switches the case to 2; zzb is left as
     * it was.
     */
    public final void F(f1_2 value) {
        this.zze = value;
        this.zzd = 2;
    }

    public final void G(Q5_2 value) {
        this.zzh = value;
        this.zzb |= 4;
    }

    /**
     * Converts the stored case to another numbering: 0 becomes 3, 2 becomes 1, 3 becomes 2, and
     * anything else becomes 0. After F(x), H() returns 1.
     */
    public final int H() {
        int i = this.zzd;
        if (i == 0) {
            return 3;
        }
        if (i != 2) {
            return i != 3 ? 0 : 2;
        }
        return 1;
    }
}
