/*
 * Value type whose zze slot holds either an f1_2 or a String, with zzd naming which, plus a
 * separate N2_2 field. Getters check the tag or null and fall back to default instances. D builds
 * a Q1_2 from the shared default zzg.
 */
package com.google.android.gms.internal.home;

public final class R1_2 extends c6_2 implements v6_2 {
    private static final R1_2 zzg = new R1_2();
    private int zzb;
    /**
     * zzd tells what zze holds: 1 means f1_2, 2 means String; for any other tag both A and B
     * return their fallback.
     */
    private Object zze;
    private N2_2 zzf;
    private int zzd;

    static {
        c6_2.s(R1_2.class, zzg);
    }

    public static Q1_2 D() {
        return (Q1_2) zzg.n();
    }

    public static R1_2 E() {
        return zzg;
    }

    public final f1_2 A() {
        // With zzd of 2 a String is stored, so this returns f1_2.D() instead of casting it.
        return this.zzd == 1 ? (f1_2) this.zze : f1_2.D();
    }

    public final String B() {
        return this.zzd == 2 ? (String) this.zze : "";
    }

    public final N2_2 C() {
        N2_2 current = this.zzf;
        // A null zzf, meaning it was never set, reads as N2_2.S().
        return current == null ? N2_2.S() : current;
    }

    public final void F(f1_2 f1_) {
        // Replacing zze and setting zzd together switches the stored case, so a String stored
        // earlier is no longer reachable.
        this.zze = f1_;
        this.zzd = 1;
    }

    public final void G(N2_2 n2_) {
        this.zzf = n2_;
        // Bit 0 of zzb records that zzf was set; C ignores the bit and checks zzf for null
        // instead.
        this.zzb |= 1;
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 c6_) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new D6_2(zzg, "", new Object[]{"", "", "", f1_2.class, ""});
            case 3:
                return new R1_2();
            case 4:
                return new Q1_2(zzg);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    public final boolean z() {
        return this.zzd == 1;
    }
}
