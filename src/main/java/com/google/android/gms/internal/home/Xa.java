/*
 * Records the suspended state of Za.f: X holds flag bits, Y a saved string and x the latest resume
 * value. Each resume re-enters f with two null arguments and this object.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Xa extends ContinuationImpl {
    public int X;
    public Object x;
    public String Y;
    public final Za y;

    public Xa(Za connectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.y = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.x = obj;
        // Sign bit marks this continuation as being resumed.
        this.X |= Integer.MIN_VALUE;
        return this.y.f(null, null, this);
    }
}
