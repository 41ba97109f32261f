/*
 * Cold flow: on each collect it passes upstream values through a new TraitCollector. That
 * collector is built from the downstream collector, the owner device, the transform and the trait
 * list.
 */
package com.google.android.gms.internal.home;

import H0.s_2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final s_2 upstream;
    public final List traits;
    public final HomeDevice owner;
    public final Function2 transform;

    /**
     * The list comes last in the arguments but is stored as traits.
     */
    public MappingFlow(s_2 upstream, HomeDevice homeDevice, Function2 function2, List list) {
        this.upstream = upstream;
        this.owner = homeDevice;
        this.transform = function2;
        this.traits = list;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new TraitCollector(flowCollector, this.owner, this.transform, this.traits, 1), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other completion is
        // reported as Unit, dropping upstream's own return value.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
