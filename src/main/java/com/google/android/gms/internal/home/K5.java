package com.google.android.gms.internal.home;

import java.util.Arrays;

/**
 * Byte sequence backed by a whole array X, always starting at index 0 with length X.length.
 * Comparison uses Arrays.equals against another K5 and L5_2.r against an I5_2 window; any other
 * L5_2 is asked to compare against this one.
 */
public final class K5 extends J5 {
    public final byte[] X;

    public K5(byte[] bytes) {
        super();
        this.X = bytes;
    }

    @Override
    public final byte b(int i) {
        return this.X[i];
    }

    @Override
    public final int d() {
        return this.X.length;
    }

    @Override
    public final J5 e(int i, int i2) {
        // The slice always starts at index 0, and its length is the value L5_2.q returns for 0, i2
        // and the array length; zero yields the shared L5_2.y.
        int q = L5_2.q(0, i2, this.X.length);
        return q == 0 ? L5_2.y : new I5_2(this.X, 0, q);
    }

    @Override
    public final void g(int i, byte[] target) {
        // Copies the first i bytes of X into the front of target.
        System.arraycopy(this.X, 0, target, 0, i);
    }

    @Override
    public final void i(Q6_2 output) {
        output.d(this.X, 0, this.X.length);
    }

    @Override
    public final boolean j(L5_2 other) {
        boolean isLiteral = other instanceof K5;
        byte[] bytes = this.X;
        if (isLiteral) {
            // Two K5 values match only when their arrays have the same length and contents.
            return Arrays.equals(bytes, ((K5) other).X);
        }
        boolean isSlice = other instanceof I5_2;
        if (isSlice) {
            I5_2 slice = (I5_2) other;
            int otherSize = slice.Z;
            int length = bytes.length;
            // This array must not be longer than the slice's Z; otherwise an
            // IllegalArgumentException is thrown.
            if (length > otherSize) {
                int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
                String text = new StringBuilder(capacity).append("Length too large: ").append(length).append(length).toString();
                throw new IllegalArgumentException(text);
            }
            if (length <= otherSize) {
                if (isLiteral) {
                    return L5_2.r(bytes, 0, ((K5) other).X, 0, length);
                }
                if (isSlice) {
                    I5_2 otherSlice = (I5_2) other;
                    // Compares length bytes from 0 with the slice array from its offset, so a
                    // 3-byte K5 against a slice with Y = 4 and Z = 5 checks slice.X[4..6].
                    return L5_2.r(bytes, 0, otherSlice.X, otherSlice.Y, length);
                }
                return other.e(0, length).equals(e(0, length));
            }
            int sliceSize = slice.Z;
            int capacity = String.valueOf(length).length() + 27 + String.valueOf(sliceSize).length();
            String text = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(length).append(", ")
                    .append(sliceSize).toString();
            throw new IllegalArgumentException(text);
        }
        return other.j(this);
    }

    @Override
    public final int m(int i, int i2) {
        // Passes 0 as the offset because the whole array is in use.
        return n6_2.b(i, 0, i2, this.X);
    }

    @Override
    public final M5 n() {
        return M5.f(this.X, 0, this.X.length);
    }
}
