// Stand-in for Firebase Analytics' EES (event-side) config message (obfuscated M2): the bytes it was read from.
package com.google.android.gms.internal.measurement;

public final class M2_2 {
    public final byte[] bytes;

    public M2_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
