/*
 * Suspendable one-argument function that resolves a TypedObjectKey. It reads the current
 * ObjectDataHolder from the captured Za, builds an ObjectKey from the captured string and z5_2
 * value, and asks Za.d to resolve it. The label x records progress, so a run that suspends inside
 * Za.d resumes straight at the final cast.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import home.subscriptions.ObjectDataHolder;
import home.subscriptions.ObjectKey;
import home.subscriptions.TypedObjectKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class Ra extends SuspendLambda implements Function1<Object, Object> {
    public int x;
    public final Za y;
    public final String X;
    public final z5_2 Y;

    public Ra(Za za, String str, z5_2 z5_, Continuation continuation) {
        super(1, continuation);
        this.y = za;
        this.X = str;
        this.Y = z5_;
    }

    @Override // app.coroutines.internal.SuspendLambda
    public final Continuation create(Continuation continuation) {
        // Copies the captured Za, string and z5_2 into a new instance bound to the given
        // continuation, with its label back at 0.
        return new Ra(this.y, this.X, this.Y, continuation);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Each invoke runs a fresh copy, so the label of this instance is never advanced by it.
        return ((Ra) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.x;
        // A failure delivered on resume is rethrown before anything else runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Za za = this.y;
            ObjectDataHolder objectDataHolder = (ObjectDataHolder) za.a.a.getValue();
            // With no holder yet, the lambda finishes with null instead of a key and never calls
            // Za.d.
            if (objectDataHolder == null) {
                return null;
            }
            ObjectKey objectKey = new ObjectKey(this.X, this.Y);
            // The label is set before the call so that a resume after suspension skips the lookup
            // and goes straight to the cast.
            this.x = 1;
            obj = Za.d(za, objectDataHolder, objectKey, this);
            // Za.d suspended, so the marker is passed up and the result arrives later through
            // invokeSuspend.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either with Za.d's direct result or, after a resume, with the value it
        // delivered.
        return (TypedObjectKey) obj;
    }
}
