/*
 * Keeps the state of a suspended call to Bb.r. When resumed, it stores the result in h0, marks j0
 * and calls r again with itself as the frame.
 */
package com.google.android.gms.internal.home;

import java.util.Collection;
import java.util.Iterator;

public final class rb extends s7.c_2 {
    public Object h0;
    public int j0;
    public Object x;
    public Object y;
    public Collection X;
    public Collection Z;
    public Iterator Y;
    public N2_2 k0;
    public final Bb i0;

    public rb(Bb bb, s7.c_2 continuation) {
        super(continuation);
        i0 = bb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h0 = obj;
        // Sign bit marks a resumed call for the suspending method.
        j0 |= Integer.MIN_VALUE;
        // This frame is the third argument; the first two are null when resuming.
        return i0.r(null, null, this);
    }
}
