/*
 * Coroutine body that takes a Set, wraps it in a PredicateCheck tagged 2 and emits it into the
 * collector c of the owning Ja. Label x is 0 on the first run and is set to 1 before emit, so a
 * resumption after suspension skips straight to returning Unit.
 */
package com.google.android.gms.internal.home;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Set;
import kotlin.Unit;
import detector.encoding.ResultUnwrapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Ia extends SuspendLambda implements Function2<Object, Object, Object> {
    public int x;
    public Object y;
    public final Ja X;

    public Ia(Ja ja, Continuation continuation) {
        super(2, continuation);
        this.X = ja;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Ia ia = new Ia(this.X, continuation);
        ia.y = obj;
        return ia;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        Ia ia = (Ia) create((Set) object, (Continuation) continuation);
        return ia.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.x;
        Unit unit = Unit.INSTANCE;
        // The resume value goes through ResultUnwrapper.throwOnFailure before the label is
        // checked.
        ResultUnwrapper.throwOnFailure(obj);
        if (i != 0) {
            return unit;
        }
        Set value = (Set) this.y;
        FlowCollector collector = this.X.c;
        PredicateCheck entry = new PredicateCheck(2, value);
        this.x = 1;
        // When emit suspends, COROUTINE_SUSPENDED is returned and the body later runs again with x
        // = 1.
        if (collector.emit(entry, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }
}
