// Stands in for CameraX's use-case release bookkeeping (handles, completer, future).
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.HashSet;

public final class PreviewRenderer {
    public final Object lock = new Object();
    public final HashSet<Object> handles = new HashSet<>();
    public CallbackToFutureAdapter.Completer completer;
    public Object releaseFuture;
}
