// Stand-in for Guava's AsyncCallable: a task that returns a future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTask {
    ListenableFuture<?> call() throws Exception;
}
