// Stand-in for Play services' Task as a completed task: its result or exception.
package tasks;

public class CompletionTask<T> {
    public final T result;
    public final Exception exception;

    public CompletionTask(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
