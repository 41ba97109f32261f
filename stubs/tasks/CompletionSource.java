// Stands in for Play services' TaskCompletionSource (the result or failure set once).
package tasks;

public final class CompletionSource {
    public Object result;
    public Exception error;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception error) {
        this.error = error;
    }
}
