/*
 * Coroutine continuation for the static HomeClient.refreshToken1p; it keeps an object, two
 * strings, an e5 and a long across suspension, along with the label and the last result.
 */
package home.client;

import com.google.android.gms.internal.home.e5;

import coroutines.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public e5 L$2;
    public String L$3;
    public long J$0;
    public int label;
    public Object result;
    public final HomeClient this$0;

    public DeviceContinuation(HomeClient homeClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits, then re-enters with both data arguments
        // null.
        this.label |= Integer.MIN_VALUE;
        return HomeClient.refreshToken1p(this.this$0, null, null, this);
    }
}
