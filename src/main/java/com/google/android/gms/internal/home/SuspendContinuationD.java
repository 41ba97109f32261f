/*
 * Continuation frame for HomeDevice.decommission: invokeSuspend saves the resumed result, sets
 * label's sign bit and re-enters decommission with this object, letting a HomeException propagate.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationD extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeDevice this$0;

    public SuspendContinuationD(HomeDevice device$member, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = device$member;
    }

    @Override
    public final Object invokeSuspend(Object result) throws HomeException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decommission(this);
    }
}
