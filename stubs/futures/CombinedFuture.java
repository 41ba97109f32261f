// Stand-in for CameraX's ListFuture: the completer it is given once.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CombinedFuture {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
