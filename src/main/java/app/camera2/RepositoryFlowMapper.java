/*
 * Flow that collects the x flow held by an X5.x0_2 through a new SwitchCollector wrapped around
 * the downstream collector. The kind selects the mode: 0 gives 2, 1 gives 3, 2 gives 16, and any
 * other value gives 18. repository.x is read on each collect call, so the flow it holds at that
 * moment is the one collected.
 */
package app.camera2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RepositoryFlowMapper implements Flow {
    public final int kind;
    /**
     * Only its x field is used, and it must be non-null when collect runs.
     */
    public final X5.x0_2 repository;

    public RepositoryFlowMapper(X5.x0_2 cameraDescriptor, int kind) {
        this.kind = kind;
        this.repository = cameraDescriptor;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SwitchCollector switchCollector = new SwitchCollector(flowCollector, 2);
                Object objCollect = this.repository.x.collect(switchCollector, continuation);
                // The suspension marker goes straight back to the caller so the coroutine can
                // suspend; a completed collection returns Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                SwitchCollector switchCollector2 = new SwitchCollector(flowCollector, 3);
                Object objCollect2 = this.repository.x.collect(switchCollector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                SwitchCollector switchCollector3 = new SwitchCollector(flowCollector, 16);
                Object objCollect3 = this.repository.x.collect(switchCollector3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            default:
                SwitchCollector switchCollector4 = new SwitchCollector(flowCollector, 18);
                Object objCollect4 = this.repository.x.collect(switchCollector4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
        }
    }
}
