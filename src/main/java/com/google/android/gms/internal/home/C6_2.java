/*
 * An array-backed list in which y holds the elements and X counts how many of y's slots are in
 * use. Z is one shared empty instance over the zero-length Y. Each mutator calls b() first, checks
 * its index against X, then updates y, X and modCount. f makes a copy with room for more elements.
 */
package com.google.android.gms.internal.home;

import android.support.v4.media.session.a_2;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class C6_2 extends C5_2 implements RandomAccess, Serializable {
    public static final Object[] Y = new Object[0];
    public static final C6_2 Z = new C6_2(Y, 0, false);
    public Object[] y;
    public int X;

    public C6_2(Object[] elements, int i, boolean z) {
        super(z);
        this.y = elements;
        this.X = i;
    }

    @Override
    public final void add(int i, Object obj) {
        b();
        // Inserting at index X, the end, is allowed, so the bound is i > X rather than i >= X.
        if (i < 0 || i > this.X) {
            throw new IndexOutOfBoundsException(l9.p(this.X, i, (byte) 13, "Index:", ", Size:"));
        }
        int i2 = i + 1;
        Object[] elements = this.y;
        int length = elements.length;
        int i3 = this.X;
        if (i3 < length) {
            System.arraycopy(elements, i, elements, i2, i3 - i);
        } else {
            // When the array is full, a larger one is made, and the head and tail are copied
            // around a gap left at i, so each element moves once.
            Object[] grown = new Object[a_2.b(length, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, i);
            System.arraycopy(this.y, i, grown, i2, this.X - i);
            this.y = grown;
        }
        this.y[i] = obj;
        this.X++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        b();
        int i = this.X;
        Object[] elements = this.y;
        int length = elements.length;
        // For example, a full array of 4 is replaced by one of 7, and the empty Y grows to length
        // 1, so the write on the next line always has a slot.
        if (i == length) {
            // Grow the backing array by half when it is full.
            this.y = Arrays.copyOf(elements, ((length * 3) / 2) + 1);
        }
        this.y[this.X] = obj;
        this.X++;
        this.modCount++;
        return true;
    }

    public final void d(int i) {
        if (i < 0 || i >= this.X) {
            throw new IndexOutOfBoundsException(l9.p(this.X, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // A List without RandomAccess is left to super.equals, because the loops below index the
        // other list directly.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int i = this.X;
        if (i != list.size()) {
            return false;
        }
        if (obj instanceof C6_2) {
            C6_2 other = (C6_2) obj;
            for (int i2 = 0; i2 < i; i2++) {
                if (!this.y[i2].equals(other.y[i2])) {
                    return false;
                }
            }
            return true;
        }
        for (int i3 = 0; i3 < i; i3++) {
            if (!this.y[i3].equals(list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final m6_2 f(int i) {
        // The new capacity must hold every current element, and f(0) on an empty list reuses Y
        // instead of allocating. With X = 2, f(5) returns a list of size 2 over a 5-slot array.
        if (i < this.X) {
            throw new IllegalArgumentException();
        }
        Object[] elements = i == 0 ? Y : Arrays.copyOf(this.y, i);
        return new C6_2(elements, this.X, true);
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.X) {
            throw new IndexOutOfBoundsException(l9.p(this.X, i, (byte) 13, "Index:", ", Size:"));
        }
        return this.y[i];
    }

    @Override
    public final int hashCode() {
        int i = this.X;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            // Uses the same 31-based formula as List.hashCode; for elements a and b the result is
            // (31 + a.hashCode()) * 31 + b.hashCode().
            i2 = (i2 * 31) + this.y[i3].hashCode();
        }
        return i2;
    }

    @Override
    public final Object remove(int i) {
        b();
        if (i < 0 || i >= this.X) {
            throw new IndexOutOfBoundsException(l9.p(this.X, i, (byte) 13, "Index:", ", Size:"));
        }
        Object[] elements = this.y;
        Object obj = elements[i];
        int i2 = this.X;
        // Only elements after i are shifted left; removing the last element just lowers X.
        if (i < i2 - 1) {
            System.arraycopy(elements, i + 1, elements, i, (i2 - i) - 1);
        }
        this.X--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        b();
        if (i < 0 || i >= this.X) {
            throw new IndexOutOfBoundsException(l9.p(this.X, i, (byte) 13, "Index:", ", Size:"));
        }
        Object[] elements = this.y;
        Object obj2 = elements[i];
        elements[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.X;
    }
}
