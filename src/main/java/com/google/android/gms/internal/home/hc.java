/*
 * Coroutine step that takes a Set, yields once, then returns a new LinkedHashSet built from
 * n7.l_2.H applied to that set and oc.i. create stores the argument in y on a fresh lambda, and
 * invoke runs that lambda with Unit.
 */
package com.google.android.gms.internal.home;

import java.util.LinkedHashSet;
import java.util.Set;

import detector.encoding.ResultUnwrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class hc extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object y;
    public int x;

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        hc lambda = new hc(2, continuation);
        lambda.y = o;
        return lambda;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        return ((hc) create((Set<?>) p, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set set;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // x acts as a resume label. On the first run it is 0, so the step stores 1 and yields. If
        // yield suspends, COROUTINE_SUSPENDED is returned and the later resume takes this branch,
        // rereading the set from y.
        if (this.x != 0) {
            set = (Set) this.y;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            set = (Set) this.y;
            this.y = (Set) this.y;
            this.x = 1;
            if (kotlinx.coroutines.YieldKt.yield(this) == coroutineSingletons)
                return coroutineSingletons;
        }
        return new LinkedHashSet(
            n7.l_2.H(set, oc.i)
        );
    }

    public hc(int i, Continuation continuation) {
        super(i, continuation);
    }
}
