package com.google.android.gms.internal.home;

public final class qc extends s7.c_2 {
    public Object y;
    public int Y;
    public U7.c_2 x;
    public final b8.e_2 X;

    public qc(b8.e_2 owner, s7.c_2 continuation) {
        super(continuation);
        X = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y = obj;
        // Sign bit marks a resumed call for the suspending method.
        Y |= Integer.MIN_VALUE;
        return X.e(this);
    }
}
