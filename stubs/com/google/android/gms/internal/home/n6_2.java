// Stand-in for protobuf-lite's Internal helpers (obfuscated name n6_2).
package com.google.android.gms.internal.home;

public final class n6_2 {
    private n6_2() {
    }

    public static void a() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    // partialHash over bytes[offset, offset + length).
    public static int b(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + bytes[i];
        }
        return h;
    }
}
