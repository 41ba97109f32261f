/*
 * Resume state for SwitchCollector.emit: invokeSuspend records the resumed value, sets label's
 * sign bit and calls emit on collector with null and this object.
 */
package app.camera2;

public final class EmitContinuationTwo extends s7.c_2 {
    public final SwitchCollector collector;
    public int label;
    public Object result;

    public EmitContinuationTwo(SwitchCollector switchCollector, q7.c_2 continuation) {
        super(continuation);
        this.collector = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
