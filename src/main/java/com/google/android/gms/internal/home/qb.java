/*
 * Keeps the state of a suspended call to Bb.h. When resumed, it stores the result in i0, marks k0
 * and calls h again with itself as the frame.
 */
package com.google.android.gms.internal.home;

import java.util.Collection;

public final class qb extends s7.c_2 {
    public Object i0;
    public int k0;
    public Object X;
    public Object Y;
    public Object Z;
    public Object x;
    public Object y;
    public Collection h0;
    public f1_2 l0;
    public final Bb j0;

    public qb(Bb bb, s7.c_2 continuation) {
        super(continuation);
        j0 = bb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i0 = obj;
        // Sign bit marks a resumed call for the suspending method.
        k0 |= Integer.MIN_VALUE;
        // This frame is the third argument; the first two are null when resuming.
        return j0.h(null, null, this);
    }
}
