// Stands in for protobuf-lite's IntArrayList (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

import java.util.Arrays;

/**
 * Unlike protobuf-lite's IntArrayList, this stub defines no set, remove, indexed add, addAll,
 * indexOf, contains, equals or hashCode of its own.
 */
public final class d6_2 extends C5_2 implements h6_2 {
    public static final d6_2 Z = new d6_2(new int[0], 0, false);
    private int[] y;
    public int X;

    public d6_2(int[] values, int size, boolean isMutable) {
        super(isMutable);
        this.y = values;
        this.X = size;
    }

    /** A mutable copy with room for capacity values. */
    public final d6_2 f(int capacity) {
        if (capacity < X) {
            throw new IllegalArgumentException();
        }
        return new d6_2(Arrays.copyOf(y, capacity), X, true);
    }

    public final int e(int index) {
        if (index < 0 || index >= X) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + X);
        }
        return y[index];
    }

    @Override
    public Object get(int index) {
        return e(index);
    }

    @Override
    public int size() {
        return X;
    }

    public void addInt(int value) {
        add(value);
    }

    @Override
    public boolean add(Object value) {
        b();
        if (X == y.length) {
            y = Arrays.copyOf(y, X * 3 / 2 + 1);
        }
        y[X++] = (Integer) value;
        modCount++;
        return true;
    }
}
