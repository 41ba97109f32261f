// Stand-in for Flogger's immutable set view over an array slice of the Home APIs client (obfuscated name na): the elements are y.x
// from b() up to d(), y being the view that holds the array (itself for a whole array).
package com.google.android.gms.internal.home;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public class na extends AbstractSet {
    public final Object[] x;
    public final na y;
    private final int from;
    private final int to;

    public na(Object[] array) {
        this.x = array;
        this.y = this;
        this.from = 0;
        this.to = array.length;
    }

    public na(na backing, int from, int to) {
        this.x = backing.x;
        this.y = backing;
        this.from = from;
        this.to = to;
    }

    public final int b() { return from; }

    public final int d() { return to; }

    @Override
    public final Iterator iterator() { return Arrays.asList(x).subList(from, to).iterator(); }

    @Override
    public final int size() { return to - from; }
}
