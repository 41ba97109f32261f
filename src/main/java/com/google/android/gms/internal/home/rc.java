package com.google.android.gms.internal.home;

public final class rc extends s7.c_2 {
    public Object X;
    public int Z;
    public A7.a_2 x;
    public U7.c_2 y;
    public final b8.e_2 Y;

    public rc(b8.e_2 owner, s7.c_2 continuation) {
        super(continuation);
        Y = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X = obj;
        // Sign bit marks a resumed call for the suspending method.
        Z |= Integer.MIN_VALUE;
        return Y.g(null, this);
    }
}
