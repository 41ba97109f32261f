/*
 * Suspending lambda that forwards each W4_2 it receives to c5_2.b, together with the
 * ObjectDataHolder and string captured at construction. create copies the captured values into a
 * fresh instance and stores the incoming event in y. invokeSuspend reads y on its first step, then
 * returns Unit whether c5_2.b finished at once or after a resume.
 */
package com.google.android.gms.internal.home;

import detector.encoding.ResultUnwrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import home.subscriptions.ObjectDataHolder;

public final class Y4_2 extends SuspendLambda implements Function2 {
    public final String Z;
    public final ObjectDataHolder Y;
    public Object y;
    public int x;
    public final c5_2 X;

    public Y4_2(c5_2 telemetryLogger, ObjectDataHolder objectDataHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.X = telemetryLogger;
        this.Y = objectDataHolder;
        this.Z = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Y4_2 loadCoroutine = new Y4_2(this.X, this.Y, this.Z, continuation);
        // The event must be stored here, because invokeSuspend reads it back from y rather than
        // taking it as a parameter.
        loadCoroutine.y = obj;
        return loadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a W4_2; anything else fails the cast before the lambda runs.
        return ((Y4_2) create((W4_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.x;
        ResultUnwrapper.unwrap(obj);
        if (i == 0) {
            W4_2 metricsEvent = (W4_2) this.y;
            c5_2 telemetryLogger = this.X;
            ObjectDataHolder objectDataHolder = this.Y;
            String str = this.Z;
            // The label is set to 1 before the call so that a resume skips straight to returning
            // Unit instead of calling c5_2.b again.
            this.x = 1;
            // Only the suspended marker matters here; any other result of c5_2.b is discarded.
            if (c5_2.b(telemetryLogger, objectDataHolder, str, metricsEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
