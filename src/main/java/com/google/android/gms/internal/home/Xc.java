/*
 * Suspending lambda that waits for the first value from a Qc built over the j_2's
 * secondaryDelegate and returns it. The label x has two states: 0 starts the wait, and any other
 * value returns the result handed in on resume.
 */
package com.google.android.gms.internal.home;

import detector.encoding.ResultUnwrapper;
import C6.j_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Xc extends SuspendLambda implements Function2<Object, Object, Object> {
    public int x;
    public final j_2 y;

    public Xc(j_2 historyHelper, Continuation continuation) {
        super(2, continuation);
        this.y = historyHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Xc(this.y, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Xc) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.x;
        // Runs on every entry, including a resumption, before the label is consulted.
        ResultUnwrapper.throwOnFailure(obj);
        if (i == 0) {
            sources.SourceFlow flowSource = this.y.secondaryDelegate;
            Qc flowAdapter = new Qc(flowSource, 1);
            // The label must be set before first is called, so a resume after suspension takes the
            // return path instead of starting a second collection.
            this.x = 1;
            // FlowKt.first throws NoSuchElementException if the flow completes without emitting a
            // value.
            Object result = kotlinx.coroutines.flow.FlowKt.first(flowAdapter, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            return result;
        }
        // After a suspension, obj is the element that first produced.
        return obj;
    }
}
