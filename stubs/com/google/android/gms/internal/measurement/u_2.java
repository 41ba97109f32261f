// Stand-in for Flogger's immutable set view over an array slice, Firebase Analytics copy (obfuscated name u_2): the elements are y.x
// from b() up to d(), y being the view that holds the array (itself for a whole array).
package com.google.android.gms.internal.measurement;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class u_2 extends AbstractSet {
    public final Object[] x;
    public final u_2 y;
    private final int from;
    private final int to;

    public u_2(Object[] array) {
        this.x = array;
        this.y = this;
        this.from = 0;
        this.to = array.length;
    }

    public u_2(u_2 backing, int from, int to) {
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
