/*
 * Holds two strings with plain setters and no presence bits, plus a shared default zze that is
 * registered with c6_2 and passed to c6_2.t when the class loads. B parses bytes against zze, C
 * gets an x0_2 from it, and v answers calls by number.
 */
package com.google.android.gms.internal.home;

public final class y0_2 extends c6_2 implements v6_2 {
    private static final y0_2 zze;
    private String zzb = "";
    private String zzd = "";

    static {
        y0_2 instance = new y0_2();
        zze = instance;
        c6_2.s(y0_2.class, instance);
        c6_2.t(F3.A(), instance, 107, U6_2.MESSAGE);
    }

    public static y0_2 B(byte[] bytes) {
        return (y0_2) c6_2.h(zze, bytes);
    }

    public static x0_2 C() {
        return (x0_2) zze.n();
    }

    public final String z() {
        return this.zzb;
    }

    public final String A() {
        return this.zzd;
    }

    public final void D(String value) {
        this.zzb = value;
    }

    public final void E(String value) {
        this.zzd = value;
    }

    @Override
    public final Object v(int method, c6_2 message) {
        int index = method - 1;
        // Method 3 gives a D6_2 with a two-entry array, 4 a new y0_2, 5 an x0_2 over zze, and 6
        // zze; any other number gives null.
        if (index == 2) {
            return new D6_2(zze, "", new Object[]{"", ""});
        }
        if (index == 3) {
            return new y0_2();
        }
        if (index == 4) {
            return new x0_2(zze);
        }
        if (index != 5) {
            return null;
        }
        return zze;
    }
}
