/*
 * Carries state for a call to h0.o: invokeSuspend stores the result in Z, sets the sign bit of i0,
 * and calls h0.o with two nulls and itself.
 */
package com.google.android.gms.internal.home;

import java.util.Collection;
import java.util.Iterator;

public final class xb extends s7.c_2 {
    public Iterator X;
    public Collection Y;
    public Object Z;
    public int i0;
    public N2_2 j0;
    public d_2 x;
    public Collection y;
    public final Bb h0;

    public xb(Bb owner, s7.c_2 completion) {
        super(completion);
        this.h0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.Z = result;
        this.i0 |= Integer.MIN_VALUE;
        return this.h0.o(null, null, this);
    }
}
