// Stand-in for protobuf-lite's CodedInputStream (obfuscated name M5) over a byte range. The tree's
// message schemas are blanked, so nothing reads fields from it; it keeps the range.
package com.google.android.gms.internal.home;

public final class M5 {
    public final byte[] a;
    public final int b;
    public final int c;

    private M5(byte[] bytes, int offset, int length) {
        this.a = bytes;
        this.b = offset;
        this.c = length;
    }

    public static M5 f(byte[] bytes, int offset, int length) {
        return new M5(bytes, offset, length);
    }

    /** checkLastTagWas(value): no tag is read from this input, so the last tag is 0. */
    public void checkLastTagWas(int value) {
        if (value != 0) {
            throw new IllegalArgumentException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
