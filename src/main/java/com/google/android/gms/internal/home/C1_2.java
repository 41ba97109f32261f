/*
 * A message type with a string zzd, an int zze and an L5_2 zzf that starts at L5_2.y. Its setters
 * record presence in zzb as bits 1, 2 and 4. C builds an instance from bytes through c6_2.h, and D
 * hands out a B1_2 builder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class C1_2 extends c6_2 implements v6_2 {
    private static final C1_2 zzg;
    private int zzb;
    private int zze;
    private L5_2 zzf;
    private String zzd;

    static {
        C1_2 defaultInstance = new C1_2();
        zzg = defaultInstance;
        c6_2.s(C1_2.class, defaultInstance);
    }

    public C1_2() {
        L5_2 byteString = L5_2.y;
        this.zzd = "";
        this.zzf = byteString;
    }

    public static C1_2 C(byte[] bytes) {
        return (C1_2) c6_2.h(zzg, bytes);
    }

    public static B1_2 D() {
        return (B1_2) zzg.n();
    }

    public final int A() {
        return this.zze;
    }

    public final L5_2 B() {
        return this.zzf;
    }

    // i - 1 selects: 2 = field info, 3 = new message, 4 = builder, 5 = default instance
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new C1_2();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : zzg;
            } else {
                return new B1_2(zzg);
            }
        } else {
            Object[] objects = new Object[]{"", "", "", ""};
            return new D6_2(zzg, "", objects);
        }
    }

    public final String z() {
        return this.zzd;
    }

    /**
     * Sets bit 2 of zzb; after E("a") and then F(5), zzb is 1 | 2 = 3.
     */
    public final void F(int i) {
        this.zzb |= 2;
        this.zze = i;
    }

    /**
     * Throws NullPointerException on null before touching zzb, so a failed call leaves the flags
     * and the old value unchanged.
     */
    public final void G(L5_2 byteString) {
        Objects.requireNonNull(byteString);
        this.zzb |= 4;
        this.zzf = byteString;
    }

    public final void E(String str) {
        Objects.requireNonNull(str);
        this.zzb |= 1;
        this.zzd = str;
    }
}
