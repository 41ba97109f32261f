/*
 * Holds a list and a W2_2 value kept as its number, plus one default instance that is built at
 * class load and passed to c6_2.s. v answers with new objects, V2_2 wrappers, the default, or a
 * D6_2 built with N2_2.class.
 */
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class X2_2 extends c6_2 implements v6_2 {
    private static final X2_2 zze;
    private int zzd;
    private m6_2 zzb;

    static {
        X2_2 defaultInstance = new X2_2();
        zze = defaultInstance;
        c6_2.s(X2_2.class, defaultInstance);
    }

    public X2_2() {
        this.zzb = C6_2.Z;
    }

    public static V2_2 B() { return (V2_2) zze.n(); }

    public final List z() { return this.zzb; }
    public final void D(ArrayList items) {
        m6_2 value = this.zzb;
        // zzb is cast to C5_2. While its x flag is false, the list is replaced by a_2.f(value)
        // before B5_2.f gets the items.
        if (!((C5_2) value).x) {
            this.zzb = android.support.v4.media.session.a_2.f(value);
        }
        B5_2.f(items, this.zzb);
    }

    public final W2_2 A() {
        int value = this.zzd;
        // Only 0 and 1 name a constant; any other stored number, such as 5, reads back as
        // UNRECOGNIZED.
        W2_2 result = value == 0 ? W2_2.JS_UNSPECIFIED : (value == 1 ? W2_2.JS_WHEN_ALL_FINISHED : null);
        return result == null ? W2_2.UNRECOGNIZED : result;
    }

    /**
     * Passing UNRECOGNIZED goes through getNumber, which does not return a number, so zzd keeps
     * its old value. A null argument throws a NullPointerException.
     */
    public final void E(W2_2 value) { this.zzd = value.getNumber(); }

    public static X2_2 C() { return zze; }

    // Dispatches the generated-message operations by opcode.
    @Override
    public final Object v(int methodToInvoke, c6_2 arg) {
        int opcode = methodToInvoke - 1;
        if (opcode != 2) {
            if (opcode == 3) {
                return new X2_2();
            }
            if (opcode != 4) {
                if (opcode != 5) {
                    return null;
                }
                return zze;
            }
            return new V2_2(zze);
        }
        Object[] p = new Object[]{"", N2_2.class, ""};
        return new D6_2(zze, "", p);
    }
}
