/*
 * Coroutine continuation for HomeClient.fetchTokenViaAuthorization; it keeps an e5, a string and a
 * long across suspension, along with the label and the last result.
 */
package home.client;

import com.google.android.gms.internal.home.e5;

import coroutines.ContinuationImpl;

public final class RequestRetryContinuation extends ContinuationImpl {
    public e5 L$0;
    public String L$1;
    public long J$0;
    public int label;
    public Object result;
    public final HomeClient this$0;

    public RequestRetryContinuation(HomeClient homeClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, then re-enters with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTokenViaAuthorization(null, this);
    }
}
