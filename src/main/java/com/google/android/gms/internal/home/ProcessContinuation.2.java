/*
 * Suspension state for Processor.process: it stores the resume value in first and the state word
 * in label, then calls process again.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class ProcessContinuation extends app.coroutines.internal.Continuation {
    public int label;
    public Object first;
    public final Processor owner;

    public ProcessContinuation(Processor owner, app.coroutines.internal.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object first) throws ProtocolParseException, HomeException {
        this.first = first;
        // Sets the sign bit of label and keeps its other bits. process is then called with null
        // for both leading arguments and this object, and its ProtocolParseException or
        // HomeException passes straight to the caller.
        label |= 0x80000000;
        return owner.process(null, null, this);
    }
}
