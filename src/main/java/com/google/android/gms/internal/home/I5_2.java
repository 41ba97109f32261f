/*
 * Byte sequence that is a window onto a shared array: X is the backing array, Y the start offset
 * and Z the length, and every accessor adds Y before touching X. Sub-slices keep the same array
 * and only move the offset. Comparisons against K5 or another I5_2 go straight to L5_2.r over the
 * raw arrays; other kinds are handed back to themselves.
 */
package com.google.android.gms.internal.home;

public final class I5_2 extends J5 {
    public final byte[] X;
    public final int Y;
    public final int Z;

    public I5_2(byte[] bytes, int offset, int length) {
        super();
        // Passes the requested window and the array length to L5_2.q before the fields are kept.
        L5_2.q(offset, offset + length, bytes.length);
        this.X = bytes;
        this.Y = offset;
        this.Z = length;
    }

    @Override
    public final byte b(int i) {
        // Index i is relative to the window, so with Y = 4, b(2) reads X[6].
        return this.X[this.Y + i];
    }

    @Override
    public final int d() {
        return this.Z;
    }

    @Override
    public final J5 e(int i, int i2) {
        // The value from L5_2.q becomes the new length; zero yields the shared L5_2.y, otherwise
        // the slice starts at Y + i, so Y = 4 and i = 2 start at X[6].
        int q = L5_2.q(i, i2, this.Z);
        return q == 0 ? L5_2.y : new I5_2(this.X, this.Y + i, q);
    }

    @Override
    public final void g(int i, byte[] target) {
        // Copies i bytes beginning at Y into the front of target.
        System.arraycopy(this.X, this.Y, target, 0, i);
    }

    @Override
    public final void i(Q6_2 output) {
        output.d(this.X, this.Y, this.Z);
    }

    @Override
    public final boolean j(L5_2 other) {
        boolean isLiteral = other instanceof K5;
        // Any other L5_2 kind is asked to compare itself against this slice instead.
        if (!isLiteral && !(other instanceof I5_2)) {
            return other.j(this);
        }
        int otherSize = other.d();
        int size = this.Z;
        // This window must not be longer than the other sequence; otherwise an
        // IllegalArgumentException is thrown.
        if (size > otherSize) {
            int capacity = String.valueOf(size).length() + 18 + String.valueOf(size).length();
            String text = new StringBuilder(capacity).append("Length too large: ").append(size).append(size).toString();
            throw new IllegalArgumentException(text);
        }
        if (size > other.d()) {
            int otherLength = other.d();
            int capacity = String.valueOf(size).length() + 27 + String.valueOf(otherLength).length();
            String text = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(size).append(", ")
                    .append(otherLength).toString();
            throw new IllegalArgumentException(text);
        }
        byte[] bytes = this.X;
        int offset = this.Y;
        // Compares size bytes from Y with the other array starting at 0 for K5, or at the other
        // slice's own offset for I5_2.
        if (isLiteral) {
            return L5_2.r(bytes, offset, ((K5) other).X, 0, size);
        }
        if (other instanceof I5_2) {
            I5_2 slice = (I5_2) other;
            return L5_2.r(bytes, offset, slice.X, slice.Y, size);
        }
        return other.e(0, size).equals(e(offset, size + offset));
    }

    @Override
    public final int m(int i, int i2) {
        return n6_2.b(i, this.Y, i2, this.X);
    }

    @Override
    public final M5 n() {
        return M5.f(this.X, this.Y, this.Z);
    }
}
