package com.google.android.gms.internal.home;

/**
 * Holds an optional B3_2 and a string with a shared default zzh: C parses bytes against zzh, D
 * returns zzh, and v answers calls by number.
 */
public final class y3_2 extends Z5_2 {
    private static final y3_2 zzh;
    private int zzd;
    private B3_2 zze;
    private byte zzg = 2;
    private String zzf = "";

    static {
        y3_2 instance = new y3_2();
        zzh = instance;
        c6_2.s(y3_2.class, instance);
    }

    public static y3_2 C(byte[] bytes) {
        return (y3_2) c6_2.h(zzh, bytes);
    }

    public static y3_2 D() {
        return zzh;
    }

    public final B3_2 A() {
        // An unset zze reads as B3_2.B() instead of null.
        B3_2 value = this.zze;
        return value == null ? B3_2.B() : value;
    }

    public final String B() {
        return this.zzf;
    }

    @Override
    public final Object v(int method, c6_2 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 2:
                return new D6_2(zzh, "", new Object[]{"", "", ""});
            case 3:
                return new y3_2();
            case 4:
                return new w3_2(zzh);
            case 5:
                return zzh;
            default:
                // Numbers outside 1 and 3 to 6 store 0 for a null message and 1 otherwise. Method
                // 1 reads this value back, and it is 2 until first stored.
                this.zzg = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
