/*
 * Three-argument suspend lambda that turns a list of components into a flow of values for one
 * HomeDevice. invoke makes a fresh copy holding the collector and the list, then runs
 * invokeSuspend. That step gathers every id the components refer to through
 * HomeDevice.collectComponentTree. If the only id is the device's own, it emits transform's result
 * once; otherwise it emits a MappingFlow built over the home manager's deviceState flow. label
 * moves from 0 to 1 before emitAll, so a resumed call skips straight to the final return.
 */
package com.google.android.gms.internal.home;

import home.client.StringValue;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ResolveLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final HomeDevice this$0;
    public final A7.e_2 transform;

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object continuation) {
        // A new instance for each call leaves this one's collector, result and label untouched, so
        // the lambda can be invoked again.
        ResolveLambda lambda = new ResolveLambda((Continuation) continuation, this.this$0, this.transform);
        lambda.collector = (FlowCollector) flowCollector;
        lambda.result = obj;
        return lambda.invokeSuspend(m7.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        O4.V2_2.b(obj);
        if (i == 0) {
            FlowCollector flowCollector = this.collector;
            // Every element must be a ComponentImpl, or the cast in the loop below throws
            // ClassCastException.
            List list = (List) this.result;
            StringValue[] typeRefs = {new StringValue(this.this$0.getId())};
            // Seeded with the device's own id, so an empty list keeps size 1 and takes the
            // single-emission branch below.
            LinkedHashSet extractedReferenceSet = new LinkedHashSet(n7.x_2.b(1));
            extractedReferenceSet.add(typeRefs[0]);
            HomeDevice homeDevice = this.this$0;
            LinkedHashSet typeRefSet = new LinkedHashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HomeDevice.collectComponentTree(typeRefSet, extractedReferenceSet, (ComponentImpl) it.next());
            }
            A7.e_2 suspendFunction2 = this.transform;
            Flow resolvedFlow;
            // Only this device is referenced: emit the transformed value once instead of following updates
            if (extractedReferenceSet.size() == 1 && extractedReferenceSet.contains(new StringValue(homeDevice.getId()))) {
                Object obj2 = suspendFunction2.invoke(list, homeDevice.getStatusLazy().getValue());
                resolvedFlow = FlowKt.flowOf(obj2);
            } else {
                StateFlow collectTypeIdsFlow = homeDevice.getHomeManager().getHomeState().getValue().deviceState;
                resolvedFlow = new MappingFlow(new H0.s_2(7, collectTypeIdsFlow), homeDevice, suspendFunction2, list);
            }
            // Set before emitAll. If emitAll suspends, COROUTINE_SUSPENDED is returned, and the
            // resumed call, now with label 1, goes straight to returning m7.v_2.a.
            this.label = 1;
            if (FlowKt.emitAll(flowCollector, resolvedFlow, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return m7.v_2.a;
    }

    public ResolveLambda(Continuation continuation, HomeDevice homeDevice, A7.e_2 suspendFunction2) {
        super(3, continuation);
        this.this$0 = homeDevice;
        this.transform = suspendFunction2;
    }
}
