/*
 * A message type with three g9 fields, a B3_2, an int kind zzh, a boolean and an a9. As in B4_2,
 * its default instance is also passed to c6_2.t, here with 9. Its builder type is l3_2, the same
 * one B3_2 uses.
 */
package com.google.android.gms.internal.home;

public final class C3_2 extends c6_2 implements v6_2 {
    private static final C3_2 zzk;
    private int zzb;
    private g9 zzd;
    private g9 zze;
    private g9 zzf;
    private B3_2 zzg;
    private int zzh;
    private boolean zzi;
    private a9 zzj;

    static {
        C3_2 defaultInstance = new C3_2();
        zzk = defaultInstance;
        c6_2.s(C3_2.class, defaultInstance);
        c6_2.t(F3.A(), defaultInstance, 9, U6_2.MESSAGE);
    }

    public static C3_2 E(byte[] bytes) {
        return (C3_2) c6_2.h(zzk, bytes);
    }

    public static C3_2 F() {
        return zzk;
    }

    // i - 1 selects: 2 = field info, 3 = new message, 4 = builder, 5 = default instance
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new C3_2();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : zzk;
            } else {
                return new l3_2(zzk);
            }
        } else {
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
            return new D6_2(zzk, "", objects);
        }
    }

    /**
     * Each g9 getter returns g9.E() rather than null when its field was never assigned.
     */
    public final g9 B() {
        g9 value = this.zzf;
        return value == null ? g9.E() : value;
    }

    public final g9 z() {
        g9 value = this.zzd;
        return value == null ? g9.E() : value;
    }

    public final g9 A() {
        g9 value = this.zze;
        return value == null ? g9.E() : value;
    }

    /**
     * zzh goes through b9.zza; a number with no b9 constant is reported as UNRECOGNIZED instead of
     * null.
     */
    public final b9 C() {
        b9 kind = b9.zza(this.zzh);
        return kind == null ? b9.UNRECOGNIZED : kind;
    }

    public final a9 D() {
        a9 value = this.zzj;
        return value == null ? a9.D() : value;
    }
}
