/*
 * Continuation frame for HomeManagerImpl.buildDeviceTree; its public fields give that method room
 * to keep values across a suspension.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public Object lastValue;
    public Object result;
    public int label;
    public HomeManagerImpl manager;
    public String lastKey;
    public Object L$0;
    public Object L$1;
    public final HomeManagerImpl this$0;

    public SuspendContinuationA(HomeManagerImpl homeManagerImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed result, sets label's sign bit, and re-enters buildDeviceTree with null
        // for both other arguments and this object as continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeManagerImpl.buildDeviceTree(this.this$0, null, null, this);
    }
}
