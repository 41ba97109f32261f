/*
 * Continuation that resumes ExpressionConverter.convertNode, keeping the resumed value, a state
 * label and an ItemSpec node in public fields the converter can reach.
 */
package com.google.android.gms.internal.home;

import app.coroutines.internal.Continuation;

public final class SuspendingContinuation extends Continuation {
    public final ExpressionConverter owner;
    public int label;
    public ItemSpec node;
    public Object result;

    public SuspendingContinuation(ExpressionConverter expressionConverter, Continuation continuation) {
        super(continuation);
        this.owner = expressionConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before convertNode is re-entered with this object and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convertNode(null, null, this);
    }
}
