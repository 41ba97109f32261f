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

    // The Home APIs client's callbacks (issue 12): set once, false when already complete.
    public boolean trySetResult(Object result) {
        if (this.result != null || this.error != null) {
            return false;
        }
        this.result = result;
        return true;
    }

    public boolean trySetException(Exception error) {
        if (this.result != null || this.error != null) {
            return false;
        }
        this.error = error;
        return true;
    }
}
