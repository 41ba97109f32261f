/*
 * Coroutine continuation for HomeClient.onPermissionsGranted; it keeps an AccountPermissionsInfo
 * and a Mutex across suspension, along with the label and the last result.
 */
package home.client;

import app.home.AccountPermissionsInfo;

import coroutines.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class MutexContinuation extends ContinuationImpl {
    public AccountPermissionsInfo L$0;
    public Mutex L$1;
    public int label;
    public Object result;
    public final HomeClient this$0;

    public MutexContinuation(HomeClient homeClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, then re-enters with a null permissions
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPermissionsGranted(null, this);
    }
}
