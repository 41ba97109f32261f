// Stand-in for protobuf's CodedOutputStream over an OutputStream (obfuscated O5): varints, tags and bytes,
// buffered (e = bytes buffered) until flushed (R).
package com.google.android.gms.internal.home;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class O5_2 {
    private final OutputStream out;
    private final byte[] buffer = new byte[4096];
    public int e;

    public O5_2(OutputStream out) {
        this.out = out;
    }

    private void put(int b) {
        if (e == buffer.length) {
            R();
        }
        buffer[e++] = (byte) b;
    }

    /** Flushes the buffered bytes to the stream. */
    public final void R() {
        try {
            out.write(buffer, 0, e);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        e = 0;
    }

    /** Writes an unsigned 32-bit varint. */
    public final void F(int value) {
        H(value & 0xffffffffL);
    }

    /** Writes an unsigned 64-bit varint. */
    public final void H(long value) {
        while ((value & ~0x7fL) != 0) {
            put((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        put((int) value);
    }

    /** Writes a tag: field number and wire type. */
    public final void g(int field, int wireType) {
        F((field << 3) | wireType);
    }

    /** Writes a bool field. */
    public final void v(int field, boolean value) {
        g(field, 0);
        put(value ? 1 : 0);
    }

    /** Writes a length then that many bytes. */
    public final void z(int length, byte[] bytes) {
        F(length);
        for (int i = 0; i < length; i++) {
            put(bytes[i]);
        }
    }

    /** Writes a uint32 field. */
    public final void n(int field, int value) {
        g(field, 0);
        F(value);
    }

    /** Writes a uint64 field. */
    public final void s(int field, long value) {
        g(field, 0);
        H(value);
    }

    /** Writes a string field (UTF-8, length-delimited). */
    public final void w(int field, String value) {
        byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        g(field, 2);
        z(bytes.length, bytes);
    }

    /** Writes one raw byte. */
    public final void D(byte value) {
        put(value);
    }

    /** Writes four raw bytes, little-endian. */
    public final void G(int value) {
        for (int i = 0; i < 4; i++) put(value >>> (8 * i));
    }

    /** Writes eight raw bytes, little-endian. */
    public final void I(long value) {
        for (int i = 0; i < 8; i++) put((int) (value >>> (8 * i)));
    }
}
