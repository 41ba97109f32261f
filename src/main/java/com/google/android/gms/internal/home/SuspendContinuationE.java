/*
 * Two-argument suspend lambda bound to a TelemetryParams: it builds a TelemetryLogger from the
 * params' flow, channel and scope and awaits its collectEvents.
 */
package com.google.android.gms.internal.home;

import kotlinx.coroutines.channels.Channel;

import app.core.TelemetryParams;

import kotlinx.coroutines.flow.StateFlow;

import detector.encoding.ResultUnwrapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuationE extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TelemetryParams this$0;

    public SuspendContinuationE(TelemetryParams telemetryParams, Continuation continuation) {
        super(2, continuation);
        this.this$0 = telemetryParams;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendContinuationE(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the body starts with
        // Unit as result.
        return ((SuspendContinuationE) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 builds the logger and starts collecting; any other label is a resume and goes
        // straight to Unit, after the result passes ResultUnwrapper.throwOnFailure.
        int i = this.label;
        ResultUnwrapper.throwOnFailure(result);
        if (i == 0) {
            TelemetryLogger mainLoopStep = new TelemetryLogger((StateFlow) this.this$0.flow, (Channel) this.this$0.channel, (CoroutineScope) this.this$0.scope);
            // Set before the call so a resume after suspension takes the finished branch instead
            // of starting a second collection.
            this.label = 1;
            if (mainLoopStep.collectEvents(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
