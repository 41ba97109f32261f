/*
 * Message type with one string field zzb, which starts as the empty string. A rejects null through
 * Objects.requireNonNull before storing, so the field never holds null. z derives an H8 builder
 * from the default zzd that the static block registers.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class I8 extends c6_2 implements v6_2 {
    private static final I8 zzd = new I8();
    private String zzb;

    static {
        c6_2.s(I8.class, zzd);
    }

    public I8() {
        this.zzb = "";
    }

    public final void A(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    @Override
    public final Object v(int arg, c6_2 message) {
        // Arg 3 gives a D6_2 over the default, 4 a fresh I8, 5 an H8 builder, 6 the default,
        // anything else null.
        int i = arg - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return zzd;
                }
                return new H8(zzd);
            }
            return new I8();
        }
        return new D6_2(zzd, "", new Object[]{""});
    }

    public static H8 z() {
        return (H8) zzd.n();
    }
}
