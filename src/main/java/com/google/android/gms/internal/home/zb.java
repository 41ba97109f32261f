/*
 * Continuation for Bb.l: it keeps the resumed result in y, sets the sign bit of Y, and calls Bb.l
 * again with itself.
 */
package com.google.android.gms.internal.home;

import coroutines.BaseContinuation;

public final class zb extends BaseContinuation {
    public int Y;
    public N2_2 Z;
    public d_2 x;
    public Object y;
    public final Bb X;

    public zb(Bb outer, BaseContinuation completion) {
        super(completion);
        this.X = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.y = result;
        // Only the sign bit is set; any lower bits already in Y stay unchanged.
        this.Y |= Integer.MIN_VALUE;
        return this.X.l(null, null, this);
    }
}
