/*
 * Holds two strings, plus one shared default instance that is built at class load and passed to
 * c6_2.s. z() reads zzb and A() reads zzd, so the accessor letters do not follow field order.
 */
package com.google.android.gms.internal.home;

public final class W3_2 extends c6_2 implements v6_2 {
    private static final W3_2 zze;
    private String zzb = "";
    private String zzd = "";

    static {
        W3_2 defaultInstance = new W3_2();
        zze = defaultInstance;
        c6_2.s(W3_2.class, defaultInstance);
    }

    public W3_2() { }

    public static W3_2 B() { return zze; }

    // Dispatches the generated-message operations by opcode.
    @Override
    public final Object v(int methodToInvoke, c6_2 arg) {
        // After the shift, methodToInvoke 4 makes a new W3_2, 5 wraps the default in l3_2, 6
        // returns the default and 3 builds a D6_2. Any other value returns null.
        int opcode = methodToInvoke - 1;
        if (opcode != 2) {
            if (opcode == 3) {
                return new W3_2();
            }
            if (opcode != 4) {
                if (opcode != 5) {
                    return null;
                }
                return zze;
            }
            return new l3_2(zze);
        }
        Object[] p = new Object[]{"", ""};
        return new D6_2(zze, "", p);
    }

    public final String A() { return this.zzd; }
    public final String z() { return this.zzb; }
}
