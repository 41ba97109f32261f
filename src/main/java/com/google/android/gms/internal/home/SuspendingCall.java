/*
 * Continuation object for a suspending ConnectionManager.deleteAutomation call, holding values
 * that the call keeps across suspensions; resuming it re-enters deleteAutomation with this object.
 */
package com.google.android.gms.internal.home;

import coroutines.SuspendContinuation;

public final class SuspendingCall extends SuspendContinuation {
    public String automationId;
    public String structureId;
    public long cancellationToken;
    public EventLogger callback;
    public Object id;
    public Object savedState;
    public int label;
    public final ConnectionManager manager;

    public SuspendingCall(ConnectionManager connectionManager, SuspendContinuation continuation) {
        super(continuation);
        this.manager = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.id = obj;
        // Sets the sign bit while keeping the low bits of label, then re-enters with null
        // arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.deleteAutomation(null, null, this);
    }
}
