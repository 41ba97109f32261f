package com.google.android.gms.internal.home;

import detector.encoding.ResultUnwrapper;
import home.history.HistoryHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Xc extends SuspendLambda implements Function2 {
    public int x;
    public final HistoryHelper y;

    public Xc(HistoryHelper historyHelper, Continuation continuation) {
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
        ResultUnwrapper.unwrap(obj);
        if (i == 0) {
            P7.m_2 flowSource = (P7.m_2) this.y.secondaryDelegate;
            Qc flowAdapter = new Qc(flowSource, 1);
            this.x = 1;
            Object result = O7.r_2.n(flowAdapter, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            return result;
        }
        return obj;
    }
}
