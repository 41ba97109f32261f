/*
 * Coroutine continuation for TlvReader.read; it keeps a string, a Listener and a HomeClient across
 * suspension, and its outer object is a TlvReader rather than a HomeClient.
 */
package home.client;

import com.google.home.HomeException;

import coroutines.ContinuationImpl;
import listeners.Listener;
import tlv.TlvReader;

public final class ManagerContinuation extends ContinuationImpl {
    public String L$0;
    public Listener L$1;
    public HomeClient L$2;
    public int label;
    public Object result;
    public final TlvReader this$0;

    public ManagerContinuation(TlvReader tlvReader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tlvReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        this.result = obj;
        // Sets label's sign bit, then re-enters read with a null first argument; a HomeException
        // from read propagates to the caller.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
