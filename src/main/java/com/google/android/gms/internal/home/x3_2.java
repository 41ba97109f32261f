/*
 * Holds one string with a shared default zzf: B parses bytes against zzf, C returns zzf, and v
 * answers calls by number.
 */
package com.google.android.gms.internal.home;

public final class x3_2 extends Z5_2 {
    private static final x3_2 zzf;
    private byte zze = 2;
    private String zzd = "";

    static {
        x3_2 instance = new x3_2();
        zzf = instance;
        c6_2.s(x3_2.class, instance);
    }

    public static x3_2 B(byte[] bytes) {
        return (x3_2) c6_2.h(zzf, bytes);
    }

    public static x3_2 C() {
        return zzf;
    }

    public final String A() {
        return this.zzd;
    }

    @Override
    public final Object v(int method, c6_2 message) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.zze);
            case 2:
                return new D6_2(zzf, "", new Object[]{""});
            case 3:
                return new x3_2();
            case 4:
                return new w3_2(zzf);
            case 5:
                return zzf;
            default:
                // Any number other than 1, 3, 4, 5 or 6 lands here and stores 0 when message is
                // null and 1 otherwise. Method 1 reads this value back, and it is 2 until first
                // stored.
                this.zze = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
