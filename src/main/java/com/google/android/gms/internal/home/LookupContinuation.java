/*
 * Continuation that resumes ComponentHolder.deleteAutomation. invokeSuspend saves the incoming
 * result, sets the sign bit of label (label 1 becomes -2147483647), and calls deleteAutomation
 * again with itself as the continuation.
 */
package com.google.android.gms.internal.home;

import app.core.ComponentHolder;

public final class LookupContinuation extends s7.c_2 {
    public Object result;
    public final ComponentHolder this$0;
    public int label;

    public LookupContinuation(ComponentHolder automationEngine, s7.c_2 continuation) {
        super(continuation);
        this.this$0 = automationEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAutomation(null, this);
    }
}
