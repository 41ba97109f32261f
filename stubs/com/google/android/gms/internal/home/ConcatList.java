// Stand-in for Flogger's pair of metadata lists of the Home APIs client (name ConcatList): positions run
// through head, then tail; the tree's FieldIterator walks them.
package com.google.android.gms.internal.home;

public final class ConcatList {
    public final IndexedList head;
    public final IndexedList tail;

    public ConcatList(IndexedList head, IndexedList tail) {
        this.head = head;
        this.tail = tail;
    }
}
