// Stand-in for protobuf-lite's UnknownFieldSetLite (obfuscated name L6_2): the wire bytes kept.
package com.google.android.gms.internal.home;

import java.util.Arrays;

public final class L6_2 {
    public static final L6_2 f = new L6_2(new byte[0]);
    public final byte[] a;

    public L6_2(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L6_2 && Arrays.equals(a, ((L6_2) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
