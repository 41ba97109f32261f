package com.google.android.gms.internal.home;

import home.client.StringValue;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResolveLambda extends s7.i_2 implements A7.f_2 {
    public Object result;
    public int label;
    public O7.i_2 collector;
    public final HomeDevice this$0;
    public final A7.e_2 transform;

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object continuation) {
        ResolveLambda lambda = new ResolveLambda((q7.c_2) continuation, this.this$0, this.transform);
        lambda.collector = (O7.i_2) flowCollector;
        lambda.result = obj;
        return lambda.invokeSuspend(m7.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        O4.V2_2.b(obj);
        if (i == 0) {
            O7.i_2 flowCollector = this.collector;
            List list = (List) this.result;
            StringValue[] typeRefs = {new StringValue(this.this$0.deviceId)};
            LinkedHashSet extractedReferenceSet = new LinkedHashSet(n7.x_2.b(1));
            extractedReferenceSet.add(typeRefs[0]);
            HomeDevice homeDevice = this.this$0;
            LinkedHashSet typeRefSet = new LinkedHashSet();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HomeDevice.collectTypeIds(typeRefSet, extractedReferenceSet, (ComponentImpl) it.next());
            }
            A7.e_2 suspendFunction2 = this.transform;
            O7.h_2 resolvedFlow;
            // Only this device is referenced: emit the transformed value once instead of following updates
            if (extractedReferenceSet.size() == 1 && extractedReferenceSet.contains(new StringValue(homeDevice.deviceId))) {
                Object obj2 = suspendFunction2.invoke(list, homeDevice.statusLazy.getValue());
                resolvedFlow = new H0.s_2(2, obj2);
            } else {
                O7.f0_2 collectTypeIdsFlow = homeDevice.automationEngine.getStateHolder().stateFlow;
                resolvedFlow = new MappingFlow(new H0.s_2(7, collectTypeIdsFlow), homeDevice, suspendFunction2, list);
            }
            this.label = 1;
            if (O7.r_2.k(flowCollector, resolvedFlow, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return m7.v_2.a;
    }

    public ResolveLambda(q7.c_2 continuation, HomeDevice homeDevice, A7.e_2 suspendFunction2) {
        super(3, continuation);
        this.this$0 = homeDevice;
        this.transform = suspendFunction2;
    }
}
