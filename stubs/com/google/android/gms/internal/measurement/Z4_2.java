// Stands in for a Firebase Analytics value wrapper (obfuscated Z4_2) around a payload.
package com.google.android.gms.internal.measurement;

public final class Z4_2 {
    public final Object payload;

    public Z4_2(Object payload) {
        this.payload = payload;
    }
}
