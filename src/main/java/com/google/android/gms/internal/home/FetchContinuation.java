/*
 * Coroutine body that takes a structure id and runs a FetchStructureBlock against the owner
 * device's devices provider, via E_2.H with HomeDevicesProvider.FETCH_SETTING. create and invoke
 * each build a fresh instance carrying the id taken from a StringValue. invokeSuspend then runs a
 * two-state machine keyed on label.
 */
package com.google.android.gms.internal.home;

import L7.E_2;
import O4.V2_2;
import home.client.StringValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchContinuation extends SuspendLambda implements Function2 {
    public int label;
    public String structureId;
    public final HomeDevice owner;

    public FetchContinuation(HomeDevice homeDevice, Continuation continuation) {
        super(2, continuation);
        this.owner = homeDevice;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchContinuation fetchContinuation = new FetchContinuation(this.owner, continuation);
        // The argument must be a StringValue; any other type fails this cast with a
        // ClassCastException.
        fetchContinuation.structureId = ((StringValue) obj).value;
        return fetchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String structureId = ((StringValue) obj).value;
        FetchContinuation fetchContinuation = new FetchContinuation(this.owner, (Continuation) obj2);
        fetchContinuation.structureId = structureId;
        return fetchContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        V2_2.b(obj);
        // Label 1 means the fetch suspended and has now resumed, so obj is its result and is
        // returned unchanged.
        if (label != 0) {
            return obj;
        }
        String structureId = this.structureId;
        HomeDevicesProvider f = this.owner.homeManager.getDevicesProvider();
        // Set before the call so that, if E_2.H suspends, the later resume takes the label 1
        // branch instead of starting a second fetch.
        this.label = 1;
        FetchStructureBlock block = new FetchStructureBlock(f, structureId, null);
        Object fetchResult = E_2.H(HomeDevicesProvider.FETCH_SETTING, block, this);
        if (fetchResult == coroutineSingletons) {
            return coroutineSingletons;
        }
        return fetchResult;
    }
}
