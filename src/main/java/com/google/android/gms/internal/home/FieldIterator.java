/*
 * Iterator over a sparse set of positions in a list made of a head and a tail, casting each
 * element it returns to a field's type. The starting int packs the first position into its low
 * five bits and, above them, a mask of the later positions; next reads the current element and
 * then uses the mask to advance. The kind field picks one of two source pairs, ConcatList with
 * NamedField or JoinedList with TypedField, whose walks are otherwise identical. A fresh iterator
 * always has at least one element, because index starts between 0 and 31, and removal is rejected.
 */
package com.google.android.gms.internal.home;

import com.google.android.gms.internal.measurement.IndexedSequence;
import com.google.android.gms.internal.measurement.JoinedList;
import com.google.android.gms.internal.measurement.TypedField;
import java.util.Iterator;
import java.util.Objects;

public final class FieldIterator implements Iterator {
    /**
     * Remaining mask of later positions; bit k means the position k + 1 past the current index.
     */
    public int bits;
    /**
     * Position the next call to next reads, or -1 once the last position has been returned.
     */
    public int index;
    /**
     * Set to 0 by the ConcatList constructor and 1 by the JoinedList one; it selects how source
     * and type are cast.
     */
    public final int kind;
    public final Object source;
    public final Object type;

    public FieldIterator(ConcatList concatList, NamedField namedField, int i) {
        this.kind = 0;
        Objects.requireNonNull(concatList);
        this.source = concatList;
        this.type = namedField;
        // The low five bits hold the first index, the higher bits mark the indices after it.
        this.index = i & 31;
        // Shifting by index + 5 drops the first-index bits, so absolute bit n marks position n -
        // 4; for example i = 2306 gives index 2 and bits 18, and the iterator then yields
        // positions 2, 4 and 7.
        this.bits = i >>> (this.index + 5);
    }

    public FieldIterator(JoinedList joinedList, TypedField typedField, int i) {
        this.kind = 1;
        Objects.requireNonNull(joinedList);
        this.source = joinedList;
        this.type = typedField;
        this.index = i & 31;
        this.bits = i >>> (this.index + 5);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Only the -1 set after the final element ends the iteration.
                return this.index >= 0;
            default:
                if (this.index >= 0) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        int size = this.kind;
        Object cast;
        int numberOfTrailingZeros;
        switch (size) {
            case 0:
                ConcatList concatList = (ConcatList) this.source;
                IndexedList g = concatList.head;
                int size2 = g.size();
                // Positions below the head's size read from head, the rest from tail at position
                // minus that size; with a head of size 3, position 4 reads tail element 1.
                cast = ((NamedField) this.type).type.cast(i >= size2 ? concatList.tail.getAt(i - size2) : g.getAt(i));
                int i2 = this.bits;
                // An empty mask means this was the last position, so index becomes -1 and hasNext
                // turns false.
                if (i2 == 0) {
                    this.index = -1;
                    break;
                } else {
                    // The lowest set bit gives the gap: with bits = 18 and index 2, there is one
                    // trailing zero, so index moves to 4 and bits becomes 4.
                    numberOfTrailingZeros = Integer.numberOfTrailingZeros(i2);
                    this.bits = i2 >>> (numberOfTrailingZeros + 1);
                    this.index += numberOfTrailingZeros + 1;
                    break;
                }
            default:
                // Same walk over the JoinedList head and tail, casting with the TypedField's
                // fieldType.
                JoinedList joinedList = (JoinedList) this.source;
                IndexedSequence g2 = joinedList.head;
                int size3 = g2.size();
                cast = ((TypedField) this.type).fieldType.cast(i >= size3 ? joinedList.tail.getAt(i - size3) : g2.getAt(i));
                int i3 = this.bits;
                if (i3 == 0) {
                    this.index = -1;
                    break;
                } else {
                    numberOfTrailingZeros = Integer.numberOfTrailingZeros(i3);
                    this.bits = i3 >>> (numberOfTrailingZeros + 1);
                    this.index += numberOfTrailingZeros + 1;
                    break;
                }
        }
        return cast;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Neither kind supports removal.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
