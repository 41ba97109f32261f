/*
 * Maps a token fetch state and a boolean flag to a PermissionState. invoke captures both arguments
 * in a fresh instance and evaluates it at once, so each call stands alone and keeps nothing from
 * earlier calls.
 */
package home.client;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermissionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public TokenFetchState L$0;
    public boolean Z$0;

    public PermissionLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TokenFetchState tokenFetchState = (TokenFetchState) obj;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean bool = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        PermissionLambda lambda = new PermissionLambda(3, continuation);
        lambda.L$0 = tokenFetchState;
        lambda.Z$0 = bool;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any mapping takes place.
        ResultKt.throwOnFailure(obj);
        TokenFetchState tokenFetchState = this.L$0;
        // GRANTED needs the flag to be true and the state to be TOKEN_FETCH_SUCCESSFUL or
        // PARALLEL_INIT_FETCHING. For example, (UNKNOWN, true) and (TOKEN_FETCH_SUCCESSFUL, false)
        // both give NOT_GRANTED.
        return (!this.Z$0 || (tokenFetchState != TokenFetchState.TOKEN_FETCH_SUCCESSFUL && tokenFetchState != TokenFetchState.PARALLEL_INIT_FETCHING)) ? PermissionState.NOT_GRANTED : PermissionState.GRANTED;
    }
}
