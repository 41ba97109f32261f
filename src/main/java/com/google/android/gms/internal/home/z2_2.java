/*
 * Message with two b4_2 fields, zzd and zze, each with a presence bit in zzb; getters fall back to
 * b4_2.A() when a field is null, and setters store the value and set its bit.
 */
package com.google.android.gms.internal.home;

public final class z2_2 extends c6_2 implements v6_2 {
    private static final z2_2 zzf;
    private int zzb;
    private b4_2 zzd;
    private b4_2 zze;

    static {
        z2_2 instance = new z2_2();
        zzf = instance;
        s(z2_2.class, instance);
    }

    public static y2_2 B() {
        return (y2_2) zzf.n();
    }

    public final b4_2 z() {
        b4_2 fieldValue = this.zzd;
        // A null field reads as b4_2.A() instead of null.
        return fieldValue == null ? b4_2.A() : fieldValue;
    }

    public final b4_2 A() {
        b4_2 fieldValue = this.zze;
        return fieldValue == null ? b4_2.A() : fieldValue;
    }

    public final void C(b4_2 fieldValue) {
        this.zzd = fieldValue;
        // Bit 1 marks zzd as set and D uses bit 2 for zze, so setting both leaves zzb at 3.
        this.zzb |= 1;
    }

    public final void D(b4_2 fieldValue) {
        this.zze = fieldValue;
        this.zzb |= 2;
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 message) {
        // v(3) gives field info, v(4) a new z2_2, v(5) a y2_2 on the default, v(6) the default,
        // and anything else null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return zzf;
                }
                return new y2_2(zzf);
            }
            return new z2_2();
        }
        return new D6_2(zzf, "", new Object[]{"", "", ""});
    }
}
