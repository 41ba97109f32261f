// Stand-in for Firebase Analytics' copy of Flogger's metadata list (name IndexedSequence): values read by position.
package com.google.android.gms.internal.measurement;

public abstract class IndexedSequence {
    public abstract int size();

    public abstract Object getAt(int index);
}
