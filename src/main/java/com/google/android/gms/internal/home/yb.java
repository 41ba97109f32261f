/*
 * Continuation state for Bb.e: its fields hold values kept across suspension, and invokeSuspend
 * stores the resumed result in j0, sets the sign bit of l0 and calls Bb.e again with this object.
 */
package com.google.android.gms.internal.home;

import coroutines.BaseContinuation;
import app.flow2.Expression;
import java.util.Collection;
import java.util.Iterator;
import traits.TraitSet;
import home.client.TraitSource;

public final class yb extends BaseContinuation {
    public TraitSource X;
    public TraitSet Y;
    public Collection Z;
    public Iterator h0;
    public Collection i0;
    public Object j0;
    public int l0;
    public N2_2 m0;
    public d_2 x;
    public Expression y;
    public final Bb k0;

    public yb(Bb outer, BaseContinuation completion) {
        super(completion);
        this.k0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j0 = result;
        // Only the sign bit of l0 is set; the lower bits keep their value when Bb.e reads them.
        this.l0 |= Integer.MIN_VALUE;
        return this.k0.e(null, null, this);
    }
}
