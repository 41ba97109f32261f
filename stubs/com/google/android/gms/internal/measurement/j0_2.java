// Stands in for Firebase Analytics' protobuf-lite int list (obfuscated j0_2): X values kept in an array; e reads one.
package com.google.android.gms.internal.measurement;

public final class j0_2 {
    private final int[] values;
    public final int X;

    public j0_2(int[] values) {
        this.values = values;
        this.X = values.length;
    }

    public int e(int index) {
        if (index < 0 || index >= X) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + X);
        }
        return values[index];
    }
}
