/*
 * Suspension state for HomeObjectCodec.decodeValue: it keeps the resume value and a state word,
 * and calls decodeValue again when resumed.
 */
package com.google.android.gms.internal.home;

public final class MethodContinuation extends app.coroutines.internal.Continuation {
    public int resumeState;
    public Object result;
    public final HomeObjectCodec owner;

    public MethodContinuation(HomeObjectCodec owner, app.coroutines.internal.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, keeping the lower 31 bits of resumeState. decodeValue is then
        // called with null for its first three arguments and this object as the last.
        resumeState |= 0x80000000;
        return owner.decodeValue(null, null, null, this);
    }
}
