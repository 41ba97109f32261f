// Stands in for a Flutter plugin result forwarder (success goes to the delegate).
package channel;

public class ResultForwarder {
    public final Object delegate;

    public ResultForwarder(Object delegate) {
        this.delegate = delegate;
    }

    public void success(Object result) {
        if (delegate instanceof ResultForwarder) {
            ((ResultForwarder) delegate).success(result);
        }
    }
}
