/*
 * Flow adapter that collects a source flow through a new SwitchCollector on each collect call,
 * wrapped around the downstream collector. The kind fixed at construction selects the collector
 * mode: kind 0 uses mode 1, 1 uses 10, 2 uses 13, and any other value, negative ones included,
 * uses 19. FilteredFlow wraps this type as its source.
 */
package app.camera2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int kind;
    public final Flow source;

    public FlowMapper(Flow flow, int kind) {
        this.kind = kind;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: new FlowMapper(f, 2) routes items through mode 13, while new FlowMapper(f, 7)
        // falls to the default and uses 19.
        switch (this.kind) {
            case 0:
                SwitchCollector switchCollector = new SwitchCollector(flowCollector, 1);
                Object objCollect = this.source.collect(switchCollector, continuation);
                // Only the suspension marker is returned as is, so the caller suspends; completion
                // of the source is reported as Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                SwitchCollector switchCollector2 = new SwitchCollector(flowCollector, 10);
                Object objCollect2 = this.source.collect(switchCollector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                SwitchCollector switchCollector3 = new SwitchCollector(flowCollector, 13);
                Object objCollect3 = this.source.collect(switchCollector3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            default:
                SwitchCollector switchCollector4 = new SwitchCollector(flowCollector, 19);
                Object objCollect4 = this.source.collect(switchCollector4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
        }
    }
}
