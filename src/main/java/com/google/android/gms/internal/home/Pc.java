/*
 * Implements a suspending three-argument lambda that, given a flow collector and an
 * ObjectDataHolder, emits a flow of observed objects into the collector. invoke makes a copy
 * holding the collector and holder in X and Y and runs invokeSuspend, whose label y records where
 * to resume after a suspension. Variant 0 first waits on rc.f's e and then observes rc.c, rc.d and
 * rc.e together. The other variant observes rc.e with a filter and wraps that flow in a FlowMapper
 * with 3. Both emit an empty flow when the holder is null.
 */
package com.google.android.gms.internal.home;

import app.camera2.FlowMapper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import app.json.JsonConfiguration;
import detector.encoding.ListUtil;
import detector.encoding.ResultUnwrapper;
import home.subscriptions.ObjectDataHolder;
import home.subscriptions.SubscriptionFlowKt;
import home.subscriptions.SubscriptionParams;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class Pc extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * X and Y carry the collector and holder across a suspension; variant 0 clears them before its
     * final emit.
     */
    public FlowCollector X;
    public Object Y;
    /**
     * Resume label: 0 at start, 1 after the first suspension, and 2 after variant 0 starts
     * emitAll.
     */
    public int y;
    // 0 emits the combined trait flow, any other value the single mapped trait flow.
    public final int x;
    /**
     * Supplies the values c, d and e for subscriptions and the configuration f awaited in variant
     * 0.
     */
    public final Rc Z;

    public Pc(Continuation continuation, Rc rc, int variant) {
        super(3, continuation);
        this.x = variant;
        this.Z = rc;
    }

    @Override
    public final Object invoke(Object collector, Object holder, Object continuation) {
        int x = this.x;
        FlowCollector flowCollector = (FlowCollector) collector;
        Continuation cont = (Continuation) continuation;
        switch (x) {
            case 0: {
                Pc pc = new Pc(cont, this.Z, 0);
                pc.X = flowCollector;
                pc.Y = holder;
                return pc.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Pc pc = new Pc(cont, this.Z, 1);
                pc.X = flowCollector;
                pc.Y = holder;
                return pc.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.x) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.y;
                Rc rc = this.Z;
                FlowCollector flowCollector;
                Flow flow;
                selectFlow:
                {
                    ObjectDataHolder objectDataHolder;
                    // A nonzero label means a resumption: 1 resumes after the configuration wait
                    // with X and Y restored, while any other value, 2 here, resumes after emitAll
                    // and just finishes.
                    if (label != 0) {
                        if (label != 1) {
                            ResultUnwrapper.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        objectDataHolder = (ObjectDataHolder) this.Y;
                        flowCollector = this.X;
                        ResultUnwrapper.throwOnFailure(result);
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        flowCollector = this.X;
                        objectDataHolder = (ObjectDataHolder) this.Y;
                        // A null holder passes a message to e_2.a().a().a and goes straight to
                        // emitting an empty flow, skipping the configuration wait.
                        if (objectDataHolder == null) {
                            e_2.a().a().a("InteractionClient is not available yet.");
                            flow = FlowKt.emptyFlow();
                            break selectFlow;
                        }
                        JsonConfiguration jsonConfiguration = rc.f;
                        // X, Y and y are saved before e is called so that, if it suspends, the
                        // resumption at label 1 finds the collector and holder again.
                        this.X = flowCollector;
                        this.Y = objectDataHolder;
                        this.y = 1;
                        if (jsonConfiguration.e(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // All three subscriptions go into one observeObjects call, so one flow covers
                    // rc.c, rc.d and rc.e.
                    flow = SubscriptionFlowKt.observeObjects(objectDataHolder, ListUtil.listOf(new SubscriptionParams[]{new SubscriptionParams(rc.c), new SubscriptionParams(rc.d), new SubscriptionParams(rc.e)}));
                }
                // X and Y are not needed at label 2, so they are cleared here; y becomes 2 so a
                // resumption after emitAll returns Unit.
                this.X = null;
                this.Y = null;
                this.y = 2;
                if (FlowKt.emitAll(flowCollector, flow, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.y;
                ResultUnwrapper.throwOnFailure(result);
                // This variant suspends at most once, in emitAll, so any label other than 0 only
                // rethrows a failure and returns Unit.
                if (label == 0) {
                    FlowCollector flowCollector = this.X;
                    ObjectDataHolder objectDataHolder = (ObjectDataHolder) this.Y;
                    Flow flow;
                    if (objectDataHolder != null) {
                        Flow traitFlow = SubscriptionFlowKt.observeObjectsWithFilter(objectDataHolder, this.Z.e);
                        flow = new FlowMapper(traitFlow, 3);
                    } else {
                        flow = FlowKt.emptyFlow();
                    }
                    this.y = 1;
                    if (FlowKt.emitAll(flowCollector, flow, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
