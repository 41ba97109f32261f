/*
 * Continuation that resumes HomeDevice.decommissionWithCode. invokeSuspend saves the result, sets
 * the sign bit of label and calls the method again with itself; any HomeException from that call
 * passes straight through.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class ResolveContinuation extends s7.c_2 {
    public Object result;
    public final HomeDevice this$0;
    public int label;

    public ResolveContinuation(HomeDevice homeDevice, s7.c_2 continuation) {
        super(continuation);
        this.this$0 = homeDevice;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decommissionWithCode(this);
    }
}
