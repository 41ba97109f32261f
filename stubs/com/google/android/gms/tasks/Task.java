// Stand-in for Play services' Task: here always complete, with a result or an exception.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> done(T result, Exception exception) {
        return new Task<>(result, exception);
    }

    /**
     * The listener runs at once on the calling thread here, unlike Play services, which posts it
     * to the main thread.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** addOnSuccessListener(executor, listener) under its shrunk name. */
    public Task<T> e(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function1<? super T, ?> listener) {
        if (exception == null) executor.execute(() -> listener.invoke(result));
        return this;
    }

    /** addOnFailureListener(listener) under its shrunk name. */
    public Task<T> o(kotlin.jvm.functions.Function1<? super Exception, ?> listener) {
        if (exception != null) listener.invoke(exception);
        return this;
    }

    /** continueWith(executor, continuation): the continuation's value of this finished task. */
    public <R> Task<R> continueWith(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function1<? super Task<T>, ? extends R> continuation) {
        Object[] out = new Object[1];
        executor.execute(() -> out[0] = continuation.invoke(this));
        @SuppressWarnings("unchecked") R value = (R) out[0];
        return new Task<>(value, null);
    }

    public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * A failed task returns its null result here, whereas Play services throws a
     * RuntimeExecutionException.
     */
    public T getResult() {
        return result;
    }
}
