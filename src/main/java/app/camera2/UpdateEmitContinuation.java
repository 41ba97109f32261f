package app.camera2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Another resumption holder for SwitchCollector.emit. The result field receives the value emit was
 * waiting on before it re-enters.
 */
public final class UpdateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector outer;

    public UpdateEmitContinuation(SwitchCollector switchCollector, Continuation continuation) {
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
