/*
 * Value type with one slot, zzd, whose content is named by the tag zzb. The slot holds a b4_2, a
 * String, an f1_2 or a boxed int. Each getter returns the slot only when the tag matches and
 * otherwise returns a default. Each setter writes the value and the tag together, so only the last
 * one called is visible. N turns the tag into a case number for callers.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class R2_2 extends c6_2 implements v6_2 {
    private static final R2_2 zze = new R2_2();
    private Object zzd;
    /**
     * Tags for zzd: 0 unset, 1 b4_2, 2, 5 and 6 String, 3 f1_2, 4 boxed Integer.
     */
    private int zzb;

    static {
        c6_2.s(R2_2.class, zze);
    }

    public static Q2_2 H() {
        return (Q2_2) zze.n();
    }

    public final boolean A() {
        return this.zzb == 2;
    }

    public final String B() {
        return this.zzb == 2 ? (String) this.zzd : "";
    }

    public final boolean C() {
        return this.zzb == 3;
    }

    public final f1_2 D() {
        return this.zzb == 3 ? (f1_2) this.zzd : f1_2.D();
    }

    public final int E() {
        // Unboxes only while the tag is 4; any other tag gives 0, so 0 is also returned when
        // nothing is set.
        return this.zzb == 4 ? ((Integer) this.zzd).intValue() : 0;
    }

    public final String F() {
        return this.zzb == 5 ? (String) this.zzd : "";
    }

    public final String G() {
        return this.zzb == 6 ? (String) this.zzd : "";
    }

    /**
     * Overwrites whatever case was stored before; after I, tag 1 makes z return this b4_2 and
     * every other getter fall back.
     */
    public final void I(b4_2 b4_) {
        this.zzd = b4_;
        this.zzb = 1;
    }

    public final void J(String str) {
        // A null argument throws NullPointerException before any field changes, so the previous
        // case stays in place.
        Objects.requireNonNull(str);
        this.zzb = 2;
        this.zzd = str;
    }

    public final void K(f1_2 f1_) {
        this.zzd = f1_;
        this.zzb = 3;
    }

    public final void L(int i) {
        this.zzb = 4;
        // The int is boxed because zzd is an Object; E unboxes it only while the tag is still 4.
        this.zzd = Integer.valueOf(i);
    }

    public final void M(String str) {
        this.zzb = 6;
        this.zzd = str;
    }

    /**
     * Tag 0, meaning nothing set, becomes 7; tags 1 to 6 map to themselves and any other tag gives
     * 0. For example, after L(5) the tag is 4 and N returns 4.
     */
    public final int N() {
        switch (this.zzb) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                return 0;
        }
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 c6_) {
        // i of 3 yields a descriptor naming b4_2 and f1_2, 4 a new R2_2, 5 a Q2_2 seeded from zze,
        // 6 zze itself; other values give null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new D6_2(zze, "", new Object[]{"", "", b4_2.class, f1_2.class});
            case 3:
                return new R2_2();
            case 4:
                return new Q2_2(zze);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public final b4_2 z() {
        return this.zzb == 1 ? (b4_2) this.zzd : b4_2.A();
    }
}
