/*
 * Coroutine continuation for HomeClient.createSessionForUserAccount; it keeps an Account, an
 * object and a Listener across suspension, along with the label and the last result.
 */
package home.client;

import android.accounts.Account;

import coroutines.ContinuationImpl;
import listeners.Listener;

public final class AccountListContinuation extends ContinuationImpl {
    public Account L$0;
    public Object L$1;
    public Listener L$2;
    public int label;
    public Object result;
    public final HomeClient this$0;

    public AccountListContinuation(HomeClient homeClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, then re-enters with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSessionForUserAccount(null, this);
    }
}
