/*
 * Coroutine continuation for HomeClient.fetchTokenWithRetries; it keeps an Account and two ints
 * across suspension, along with the label and the last result.
 */
package home.client;

import android.accounts.Account;

import coroutines.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    public Account L$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final HomeClient this$0;

    public AccountContinuation(HomeClient homeClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then re-enters the method with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTokenWithRetries(null, this);
    }
}
