// Stands in for protobuf-lite's Internal helpers (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

public final class n6_2 {
    /** The empty byte array (Internal.EMPTY_BYTE_ARRAY). */
    public static final byte[] c = new byte[0];

    private n6_2() {
    }

    /** The number of an UNRECOGNIZED enum value is asked for. */
    public static void a() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /** Hash of length bytes from offset, continuing from h (Internal.partialHash). */
    public static int b(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
