/*
 * Read-only iterator whose source kind is fixed by x at construction. Modes 0 and 3 walk the first
 * e entries of a FieldHolder table, mapping each entry through its d method. Modes 1 and 2 walk
 * the window of a list object's backing array between b() and d(). The counter y is the only state
 * that changes, and remove is refused in every mode.
 */
package com.google.android.gms.internal.home;

import holders.FieldHolder;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class R9 implements Iterator {
    /**
     * 0 means a T9 table, 1 an na list, 2 a measurement list; any other value, negative ones
     * included, means an E8 table.
     */
    public final int x;
    public final AbstractSet X;
    /**
     * Counts elements already handed out; it starts at 0 and only grows.
     */
    public int y;

    public R9(AbstractSet abstractSet, int i) {
        this.x = i;
        this.X = abstractSet;
        this.y = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.x) {
            case 0:
                T9 table = (T9) ((FieldHolder) this.X).table;
                return this.y < table.e;
            case 1:
                na list = (na) this.X;
                // Window size is d() minus b(); for example, b() of 2 and d() of 5 give three
                // elements.
                return this.y < list.d() - list.b();
            case 2:
                com.google.android.gms.internal.measurement.u_2 measurementList = (com.google.android.gms.internal.measurement.u_2) this.X;
                return this.y < measurementList.d() - measurementList.b();
            default:
                com.google.android.gms.internal.measurement.E8 measurementTable = (com.google.android.gms.internal.measurement.E8) ((FieldHolder) this.X).table;
                return this.y < measurementTable.e;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object objElements;
        switch (this.x) {
            case 0:
                // y advances before the lookup and no bounds check is made here, so callers must
                // check hasNext first.
                int i = this.y;
                this.y = i + 1;
                T9 table = (T9) ((FieldHolder) this.X).table;
                // Masking with 31 keeps only the low five bits of the entry as the argument to d;
                // an entry of 37, for example, becomes 5.
                return table.d(table.d[i] & 31);
            case 1:
                int i2 = this.y;
                na list = (na) this.X;
                // Checked before advancing, so past the end this throws NoSuchElementException and
                // y stays where it was.
                if (i2 >= list.d() - list.b()) {
                    throw new NoSuchElementException();
                }
                // Offsets into the backing array by b(); with b() of 2, the first call reads x[2],
                // then x[3].
                objElements = list.y.x[list.b() + i2];
                this.y = i2 + 1;
                break;
            case 2:
                int i3 = this.y;
                com.google.android.gms.internal.measurement.u_2 measurementList = (com.google.android.gms.internal.measurement.u_2) this.X;
                if (i3 >= measurementList.d() - measurementList.b()) {
                    throw new NoSuchElementException();
                }
                objElements = measurementList.y.x[measurementList.b() + i3];
                this.y = i3 + 1;
                break;
            default:
                // Same unchecked advance as mode 0, but on an E8 table.
                int i4 = this.y;
                this.y = i4 + 1;
                com.google.android.gms.internal.measurement.E8 measurementTable = (com.google.android.gms.internal.measurement.E8) ((FieldHolder) this.X).table;
                return measurementTable.d(measurementTable.d[i4] & 31);
        }
        return objElements;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Every mode rejects removal with UnsupportedOperationException.
        switch (this.x) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
