// Stands in for AndroidX's CallbackToFutureAdapter (its Completer and Resolver).
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {
    /** Completes the future it was made for. */
    public static class Completer<T> {
        public final m_2 future;

        public Completer(m_2 future) {
            this.future = future;
        }

        public boolean set(Object value) {
            return future.y.complete(value);
        }

        public boolean setException(Throwable failure) {
            return future.y.completeExceptionally(failure);
        }
    }

    /** Attaches the completer of a new future; the returned value is the future's debug tag. */
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }
}
