package com.google.android.gms.internal.home;

import app.coroutines.internal.Continuation;

/**
 * Continuation for Bb.n. invokeSuspend stores the result in x, sets the sign bit of X, and calls n
 * again with itself.
 */
public final class Ab extends Continuation {
    public Object x;
    public int X;
    public final Bb y;

    public Ab(Bb bb, Continuation continuation) {
        super(continuation);
        this.y = bb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.x = obj;
        this.X |= Integer.MIN_VALUE;
        return this.y.n(null, null, this);
    }
}
