// Stand-in for protobuf-lite's LongArrayList (obfuscated name d6_2): Z is the empty list, X the size.
package com.google.android.gms.internal.home;

import java.util.Arrays;

public final class d6_2 extends C5_2 implements h6_2 {
    public static final d6_2 Z = new d6_2(new long[0], 0, false);
    public long[] y;
    public int X;

    public d6_2(long[] values, int size, boolean mutable) {
        super(mutable);
        this.y = values;
        this.X = size;
    }

    @Override
    public final d6_2 f(int capacity) {
        if (capacity < X) {
            throw new IllegalArgumentException();
        }
        return new d6_2(Arrays.copyOf(y, capacity), X, true);
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= X) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + X);
        }
        return y[i];
    }

    @Override
    public final boolean add(Object value) {
        b();
        if (X == y.length) {
            y = Arrays.copyOf(y, ((X * 3) / 2) + 1);
        }
        y[X++] = (Long) value;
        modCount++;
        return true;
    }

    @Override
    public final int size() {
        return X;
    }
}
