/*
 * Holds two strings, read through z() and A(), plus one shared default instance that is built at
 * class load and passed to c6_2.s.
 */
package com.google.android.gms.internal.home;

public final class X1_2 extends c6_2 implements v6_2 {
    private static final X1_2 zzf;
    private String zzd = "";
    private String zze = "";
    private int zzb;

    static {
        X1_2 defaultInstance = new X1_2();
        zzf = defaultInstance;
        c6_2.s(X1_2.class, defaultInstance);
    }

    public X1_2() { }

    public static X1_2 B() { return zzf; }
    public final String z() { return this.zzd; }
    public final String A() { return this.zze; }

    // Dispatches the generated-message operations by opcode.
    @Override
    public final Object v(int methodToInvoke, c6_2 arg) {
        // After the shift, methodToInvoke 4 makes a new X1_2, 5 wraps the default in g0_2, 6
        // returns the default and 3 builds a D6_2 from it. Any other value returns null.
        int opcode = methodToInvoke - 1;
        if (opcode != 2) {
            if (opcode == 3) {
                return new X1_2();
            }
            if (opcode != 4) {
                if (opcode != 5) {
                    return null;
                }
                return zzf;
            }
            return new g0_2(zzf);
        }
        Object[] p = new Object[]{"", "", ""};
        return new D6_2(zzf, "", p);
    }
}
