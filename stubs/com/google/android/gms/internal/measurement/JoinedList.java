// Stand-in for Firebase Analytics' copy of Flogger's pair of metadata lists (name JoinedList): positions run
// through head, then tail.
package com.google.android.gms.internal.measurement;

public final class JoinedList {
    public final IndexedSequence head;
    public final IndexedSequence tail;

    public JoinedList(IndexedSequence head, IndexedSequence tail) {
        this.head = head;
        this.tail = tail;
    }
}
