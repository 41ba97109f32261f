// Stand-in for Guava's Futures under the name the code uses: nonCancelling is Futures.nonCancellationPropagating.
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSupport {
    private FutureSupport() {
    }

    public static <V> ListenableFuture<V> nonCancelling(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
