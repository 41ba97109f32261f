/*
 * Continuation that lets a suspended SwitchCollector.emit call resume: result receives the resume
 * value, and label records which step it stopped at.
 */
package app.camera2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector outer;

    public QueueEmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
        super(continuation);
        this.outer = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Calls emit again with this object rather than a new one, so the saved label is used.
        return this.outer.emit(null, this);
    }
}
