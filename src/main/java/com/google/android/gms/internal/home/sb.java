package com.google.android.gms.internal.home;

public final class sb extends s7.c_2 {
    public Object X;
    public int Z;
    public Object x;
    public d_2 y;
    public final Bb Y;

    public sb(Bb bb, s7.c_2 continuation) {
        super(continuation);
        Y = bb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X = obj;
        // Sign bit marks a resumed call for the suspending method.
        Z |= Integer.MIN_VALUE;
        return Y.s(null, null, this);
    }
}
