/*
 * Wraps a FlowMapper so that collecting it collects the source through a SwitchCollector that also
 * forwards to the caller's collector. The kind picks the SwitchCollector mode: 7 for kind 0 and 8
 * for any other value.
 */
package app.camera2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final int kind;
    public final FlowMapper source;

    public FilteredFlow(FlowMapper flowMapper, int kind) {
        this.kind = kind;
        this.source = flowMapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SwitchCollector switchCollector = new SwitchCollector(flowCollector, 7);
                Object objCollect = this.source.collect(switchCollector, continuation);
                // A suspension marker from the source must pass up unchanged so the caller's
                // coroutine can resume later; any finished result is replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                SwitchCollector switchCollector2 = new SwitchCollector(flowCollector, 8);
                Object objCollect2 = this.source.collect(switchCollector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
