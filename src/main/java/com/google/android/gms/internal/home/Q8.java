/*
 * Message-style value type with two list fields, read through z and A, and one map field, read
 * through B. One shared default instance, zzf, is the template that C parses into. The v dispatch
 * returns zzf itself, a new empty instance, or a new R7 seeded from zzf.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Q8 extends c6_2 implements v6_2 {
    private static final Q8 zzf = new Q8();
    private u6_2 zze = u6_2.y;
    private m6_2 zzb = C6_2.Z;
    /**
     * zzd starts as the very object already held in zzb, so both list fields share one instance
     * until either is replaced.
     */
    private m6_2 zzd = zzb;

    static {
        c6_2.s(Q8.class, zzf);
        // Passes F3.A(), the shared default and a MESSAGE field type to c6_2.t, after the class
        // itself was handed to c6_2.s.
        c6_2.t(F3.A(), zzf, 22, U6_2.MESSAGE);
    }

    public static Q8 C(byte[] bArr) {
        return (Q8) c6_2.h(zzf, bArr);
    }

    public final List A() {
        return this.zzd;
    }

    public final Map B() {
        // Callers get a read-only view, so they cannot change zze through it.
        return Collections.unmodifiableMap(this.zze);
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 c6_) {
        // Switches on i minus one: i of 3 yields the descriptor, 4 a new empty Q8, 5 a new R7
        // around zzf, 6 zzf itself; 2 and any other value give null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                U6_2 fieldType = U6_2.STRING;
                U6_2 fieldType2 = U6_2.MESSAGE;
                P8 defaultValue = P8.C();
                objArr[3] = new MapEntryWrapper(fieldType, "", fieldType2, defaultValue);
                return new D6_2(zzf, "", objArr);
            case 3:
                return new Q8();
            case 4:
                return new R7(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public final List z() {
        return this.zzb;
    }
}
