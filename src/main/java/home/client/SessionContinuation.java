/*
 * Coroutine continuation for the static HomeClient.initializeClient; it keeps four objects and a
 * long across suspension, along with the label and the last result.
 */
package home.client;

import coroutines.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public long J$0;
    public int label;
    public Object result;
    public final HomeClient this$0;

    public SessionContinuation(HomeClient homeClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, then re-enters initializeClient with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return HomeClient.initializeClient(this.this$0, this);
    }
}
