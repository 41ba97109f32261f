// Stand-in for Play services' TaskCompletionSource: the result or failure of a task, set once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public T result;
    public Exception error;

    public void setResult(T result) {
        this.result = result;
    }

    public void setException(Exception error) {
        this.error = error;
    }

    /** Sets the result unless the task is already complete; false when it was. */
    public boolean trySetResult(T result) {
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

    /** The task as it stands now (the Task stand-in is always complete). */
    public Task<T> getTask() {
        return Task.done(result, error);
    }
}
