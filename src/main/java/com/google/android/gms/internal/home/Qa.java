/*
 * Holds the saved locals of a suspended Za.a call; on resume, invokeSuspend stores the result in Z
 * and calls Za.a again, passing this object as the continuation.
 */
package com.google.android.gms.internal.home;

import coroutineimpl.ContinuationImpl;

public final class Qa extends ContinuationImpl {
    public e5 X;
    public long Y;
    public Object Z;
    public int i0;
    public String j0;
    public String k0;
    public Object x;
    public Object y;
    public final Za h0;

    public Qa(Za za, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.h0 = za;
    }

    @Override // coroutineimpl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.Z = obj;
        // Only the sign bit of i0 is set here; its low bits stay as Za.a left them.
        this.i0 |= Integer.MIN_VALUE;
        return this.h0.a(null, null, null, this);
    }
}
