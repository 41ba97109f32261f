// Stands in for AndroidX CallbackToFutureAdapter.Completer under the code's name (obfuscated j_2): b sets the value, d the failure.
package androidx.concurrent.futures;

public final class j_2<T> extends CallbackToFutureAdapter.Completer<T> {
    public j_2(m_2 future) {
        super(future);
    }

    public boolean b(Object value) {
        return set(value);
    }

    public boolean d(Throwable failure) {
        return setException(failure);
    }
}
