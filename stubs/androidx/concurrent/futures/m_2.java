// Stands in for AndroidX CallbackToFutureAdapter.SafeFuture (obfuscated m_2); y is the future it completes.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class m_2<V> {
    public final Delegate<Object> y = new Delegate<>();

    public boolean cancel(boolean mayInterrupt) {
        return y.cancel(mayInterrupt);
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        y.whenComplete((value, failure) -> executor.execute(listener));
    }

    /** The resolvable future; a failure comes out of get as an unchecked CompletionException. */
    public static final class Delegate<T> extends CompletableFuture<T> {
        @Override
        public T get() {
            return join();
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return super.get(timeout, unit);
            } catch (ExecutionException e) {
                throw new CompletionException(e.getCause());
            }
        }
    }
}
