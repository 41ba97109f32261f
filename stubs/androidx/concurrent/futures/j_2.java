// Stands in for AndroidX CallbackToFutureAdapter.Completer (obfuscated j_2): b sets the value, d the failure.
package androidx.concurrent.futures;

public final class j_2 {
    public final m_2 future;

    public j_2(m_2 future) {
        this.future = future;
    }

    public boolean b(Object value) {
        return future.y.complete(value);
    }

    public boolean d(Throwable failure) {
        return future.y.completeExceptionally(failure);
    }
}
