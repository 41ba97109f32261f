// Stands in for AndroidX CallbackToFutureAdapter.getFuture: makes a future and hands its completer to the resolver.
package app.vision;

import androidx.concurrent.futures.j_2;
import androidx.concurrent.futures.m_2;
import app.compare.DelayedResolver;

public final class FutureAdapter {
    public static m_2 getFuture(DelayedResolver resolver) {
        m_2 future = new m_2();
        resolver.attachCompleter(new j_2(future));
        return future;
    }
}
