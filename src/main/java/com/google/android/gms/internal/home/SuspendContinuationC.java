/*
 * Continuation frame for FlowEmitter.emit: invokeSuspend saves the resumed result, sets label's
 * sign bit, and calls emit again with a null value and this object.
 */
package com.google.android.gms.internal.home;

import app.flow.FlowEmitter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationC extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter this$0;

    public SuspendContinuationC(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
