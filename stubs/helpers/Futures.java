// Stands in for WorkManager's launchFuture (here the block runs at once and completes the future).
package helpers;

import androidx.concurrent.futures.m_2;
import kotlin.coroutines.CoroutineContext;
import workimpl.RunWorkerBlock;

public final class Futures {
    public static m_2<Object> launchFuture(CoroutineContext context, RunWorkerBlock block) {
        m_2<Object> future = new m_2<>();
        try {
            future.y.complete(block.run());
        } catch (RuntimeException e) {
            future.y.completeExceptionally(e);
        }
        return future;
    }
}
