/*
 * Keeps the suspended state of c5_2.a: Y holds flag bits and y the latest resume value. Each
 * resume re-enters X.a with this same object, so that method can pick up where it stopped.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class X4_2 extends ContinuationImpl {
    public int Y;
    public Object x;
    public Object y;
    public final c5_2 X;

    public X4_2(c5_2 telemetryLogger, ContinuationImpl continuation) {
        super(continuation);
        this.X = telemetryLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.y = obj;
        // Sign bit marks this continuation as being resumed.
        this.Y |= Integer.MIN_VALUE;
        return this.X.a(this);
    }
}
