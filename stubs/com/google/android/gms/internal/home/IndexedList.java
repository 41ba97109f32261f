// Stand-in for Flogger's metadata list of the Home APIs client (name IndexedList): values read by position.
package com.google.android.gms.internal.home;

public abstract class IndexedList {
    public abstract int size();

    public abstract Object getAt(int index);
}
