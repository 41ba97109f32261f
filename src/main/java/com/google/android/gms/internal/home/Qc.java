/*
 * A Flow that forwards collection to a wrapped SourceFlow, handing it the downstream collector
 * wrapped in a SwitchCollector. The mode passed to SwitchCollector is 20 when x is 0 and 21 for
 * any other x.
 */
package com.google.android.gms.internal.home;

import app.camera2.SwitchCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import sources.SourceFlow;

public final class Qc implements Flow {
    public final int x;
    public final SourceFlow y;

    public Qc(SourceFlow sourceFlow, int i) {
        this.x = i;
        this.y = sourceFlow;
    }

    @Override // app.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Any x other than 0 takes the default branch, so x of 1 and x of 7 both collect with mode
        // 21.
        switch (this.x) {
            case 0:
                Object objCollect = this.y.collect(new SwitchCollector(flowCollector, 20), continuation);
                // If the upstream collect suspends, the marker is passed back so the caller
                // suspends too; any other result is replaced with Unit.INSTANCE.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                Object objCollect2 = this.y.collect(new SwitchCollector(flowCollector, 21), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
