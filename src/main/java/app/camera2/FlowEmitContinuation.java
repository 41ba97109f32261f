/*
 * Holds the saved state of a suspended SwitchCollector.emit call: result keeps the value it is
 * resumed with, and label keeps the step to continue from.
 */
package app.camera2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector outer;

    public FlowEmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.outer = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this same object so it resumes at label instead of starting over.
        return this.outer.emit(null, this);
    }
}
