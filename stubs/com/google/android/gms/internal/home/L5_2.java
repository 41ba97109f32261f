// Stands in for protobuf-lite's ByteString (obfuscated name in the bundled Home APIs client); the
// tree's K5 (literal) and I5_2 (bounded) are its kinds.
package com.google.android.gms.internal.home;

import java.util.Arrays;

public abstract class L5_2 {
    public static final J5 y = new K5(new byte[0]);
    public int x;

    public abstract byte b(int index);

    public abstract int d();

    /** substring(begin, end) */
    public abstract J5 e(int begin, int end);

    /** copyTo(target): the first length bytes. */
    public abstract void g(int length, byte[] target);

    /** writeTo(output) */
    public abstract void i(Q6_2 output);

    /** equalsRange(other) */
    public abstract boolean j(L5_2 other);

    /** partialHash(h, offset, length) */
    public abstract int m(int h, int length);

    /** newCodedInput() */
    public abstract M5 n();

    /** y and copyFrom under the names of ProtoWireUtils (its ImmutableBytes). */
    public static final J5 empty = y;

    public static J5 copyOf(byte[] bytes, int offset, int length) {
        return copyFrom(bytes, offset, length);
    }

    /** copyFrom(bytes, offset, length): a literal over a copy of the range. */
    public static J5 copyFrom(byte[] bytes, int offset, int length) {
        return new K5(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** Checks a range [start, end) of a buffer of the given size; returns its length. */
    public static int q(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of " + size);
        }
        return length;
    }

    /** Compares length bytes of a from offset a0 with b from offset b0. */
    public static boolean r(byte[] a, int a0, byte[] b, int b0, int length) {
        return Arrays.equals(a, a0, a0 + length, b, b0, b0 + length);
    }

    /** The bytes (toByteArray under the name the Value decoder calls). */
    public final byte[] p() {
        return toByteArray();
    }

    public final byte[] toByteArray() {
        byte[] out = new byte[d()];
        for (int i = 0; i < out.length; i++) {
            out[i] = b(i);
        }
        return out;
    }
}
