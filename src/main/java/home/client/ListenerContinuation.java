/*
 * Coroutine continuation for HomeClient.refreshOAuthToken; it keeps a Listener across suspension,
 * along with the label and the last result.
 */
package home.client;

import coroutines.ContinuationImpl;
import listeners.Listener;

public final class ListenerContinuation extends ContinuationImpl {
    public int label;
    public Listener L$0;
    public Object result;
    public final HomeClient this$0;

    public ListenerContinuation(HomeClient homeClient, ContinuationImpl completion) {
        super(completion);
        this.this$0 = homeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then re-enters refreshOAuthToken with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshOAuthToken(this);
    }
}
