/*
 * Wraps one optional h8_2 with a shared default zzf: A gets an x1_2 from zzf, B returns zzf, and v
 * answers calls by number.
 */
package com.google.android.gms.internal.home;

public final class y1_2 extends c6_2 implements v6_2 {
    private static final y1_2 zzf;
    private int zzb;
    private h8_2 zzd;
    private byte zze = 2;

    static {
        y1_2 instance = new y1_2();
        zzf = instance;
        c6_2.s(y1_2.class, instance);
    }

    public static x1_2 A() {
        return (x1_2) zzf.n();
    }

    public static y1_2 B() {
        return zzf;
    }

    public final h8_2 z() {
        // An unset field reads as h8_2.F() instead of null.
        h8_2 value = this.zzd;
        return value == null ? h8_2.F() : value;
    }

    public final void C(h8_2 value) {
        this.zzd = value;
        // Bit 1 of zzb marks the field as set, even when value is null.
        this.zzb |= 1;
    }

    @Override
    public final Object v(int method, c6_2 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zze);
            case 2:
                return new D6_2(zzf, "", new Object[]{"", ""});
            case 3:
                return new y1_2();
            case 4:
                return new x1_2(zzf);
            case 5:
                return zzf;
            default:
                // Numbers outside 1 and 3 to 6 store 0 for a null message and 1 otherwise. Method
                // 1 returns this value, which is 2 until first stored.
                this.zze = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
