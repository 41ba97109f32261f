// Stand-in for Play services' TaskCompletionSource as a remote call completes it: a result or an error.
package tasks;

public class TaskResultSink {
    public Object result;
    public Exception error;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
