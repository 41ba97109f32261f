/*
 * Holds a string, an optional V1 and a list, plus one shared default instance that is built at
 * class load and passed to c6_2.s. A() falls back to V1.A() while zze is null.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class W1_2 extends c6_2 implements v6_2 {
    private static final W1_2 zzg;
    private int zzb;
    private V1 zze;
    private String zzd = "";
    private m6_2 zzf;

    static {
        W1_2 defaultInstance = new W1_2();
        zzg = defaultInstance;
        c6_2.s(W1_2.class, defaultInstance);
    }

    public W1_2() {
        this.zzf = C6_2.Z;
    }

    public static W1_2 C() { return zzg; }

    // Dispatches the generated-message operations by opcode.
    @Override
    public final Object v(int methodToInvoke, c6_2 arg) {
        // After the shift by one, the result depends on methodToInvoke: 4 gives a fresh W1_2, 5
        // gives a g0_2 over the default, 6 gives the default itself, and 3 gives a D6_2 built with
        // V1.class. Any other value returns null.
        int opcode = methodToInvoke - 1;
        if (opcode != 2) {
            if (opcode == 3) {
                return new W1_2();
            }
            if (opcode != 4) {
                if (opcode != 5) {
                    return null;
                }
                return zzg;
            }
            return new g0_2(zzg);
        }
        Object[] p = new Object[]{"", "", "", "", V1.class};
        return new D6_2(zzg, "", p);
    }

    public final List B() { return this.zzf; }
    public final V1 A() { V1 cfg = this.zze; return cfg == null ? V1.A() : cfg; }
    public final String z() { return this.zzd; }
}
