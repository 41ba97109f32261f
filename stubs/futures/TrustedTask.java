// Stand-in for Guava's TrustedListenableFutureTask: a future that runs its task when run and takes the task's result.
package futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class TrustedTask extends AbstractFuture<Object> implements Runnable {
    public Runnable task;

    @Override
    public void run() {
        Runnable current = task;
        if (current != null) {
            task = null;
            current.run();
        }
    }

    public boolean complete(ListenableFuture<?> future) {
        return setFuture(future);
    }

    public boolean fail(Throwable t) {
        return setException(t);
    }
}
