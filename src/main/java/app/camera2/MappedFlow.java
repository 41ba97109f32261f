/*
 * Flow adapter that collects a source flow through a new SwitchCollector on each collect call,
 * wrapped around the downstream collector. The kind chooses the mode: 0 maps to 0, 1 to 4, 2 to 5,
 * and every other value to 6. Each collect call calls source.collect once, so every collector
 * starts its own collection of the source.
 */
package app.camera2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow source;

    public MappedFlow(Flow streamSource, int kind) {
        this.kind = kind;
        this.source = streamSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SwitchCollector switchCollector = new SwitchCollector(flowCollector, 0);
                Object objCollect = this.source.collect(switchCollector, continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                SwitchCollector switchCollector2 = new SwitchCollector(flowCollector, 4);
                Object objCollect2 = this.source.collect(switchCollector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                SwitchCollector switchCollector3 = new SwitchCollector(flowCollector, 5);
                Object objCollect3 = this.source.collect(switchCollector3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            default:
                SwitchCollector switchCollector4 = new SwitchCollector(flowCollector, 6);
                Object objCollect4 = this.source.collect(switchCollector4, continuation);
                // Returning the suspension marker unchanged lets the caller's state machine
                // suspend; a finished collection yields Unit, whatever the source returned.
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
        }
    }
}
