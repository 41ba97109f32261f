// Stands in for an AndroidX observer that hands each value to a callback.
package livedata;

import androidx.lifecycle.H_2;
import callbacks.IndexedCallback;

public final class ForwardingObserver implements H_2 {
    public final IndexedCallback callback;

    public ForwardingObserver(IndexedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
