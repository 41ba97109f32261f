// Stand-in for protobuf-lite's CodedInputStream (obfuscated name M5) over a byte range. The tree's
// message schemas are blanked, so no message reads fields from it; it keeps the range and reads the raw
// tags, varints, fixed values and byte fields HomeObjectCodec's unknown-field merge asks for.
package com.google.android.gms.internal.home;

public final class M5 {
    public final byte[] a;
    public final int b;
    public final int c;
    private int pos;

    private M5(byte[] bytes, int offset, int length) {
        this.a = bytes;
        this.b = offset;
        this.c = length;
        this.pos = offset;
    }

    private byte next() {
        if (pos >= b + c) {
            throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return a[pos++];
    }

    /** readTag(): the next field's tag, 0 at the end of the input. */
    public int readTag() {
        return pos >= b + c ? 0 : (int) readInt64();
    }

    /** readInt64(): a varint. */
    public long readInt64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte x = next();
            result |= (long) (x & 0x7f) << shift;
            if (x >= 0) {
                return result;
            }
        }
        throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
    }

    /** readUInt32() */
    public int p() {
        return (int) readInt64();
    }

    public long readFixed64() {
        return readLittleEndian(8);
    }

    public int readFixed32() {
        return (int) readLittleEndian(4);
    }

    private long readLittleEndian(int count) {
        long result = 0;
        for (int i = 0; i < count; i++) {
            result |= (next() & 0xffL) << (8 * i);
        }
        return result;
    }

    /** readBytes(): a length-delimited field's bytes. */
    public J5 readBytes() {
        int length = (int) readInt64();
        L5_2.q(pos, pos + length, b + c);
        J5 bytes = L5_2.copyFrom(a, pos, length);
        pos += length;
        return bytes;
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
