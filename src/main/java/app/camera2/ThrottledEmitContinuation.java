package app.camera2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the progress of SwitchCollector.emit across a suspension. invokeSuspend re-enters emit
 * with this object to continue it.
 */
public final class ThrottledEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector outer;

    public ThrottledEmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.outer = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
