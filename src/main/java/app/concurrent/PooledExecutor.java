/*
 * Forwards tasks to a held ExecutorService. The no-argument constructor builds mode 0 over a fixed
 * pool of two threads and passes tasks through unwrapped. The one-argument constructor uses mode
 * 1, which wraps each task in ModeRunnable mode 1, so an Exception it throws is logged instead of
 * reaching the pool thread.
 */
package app.concurrent;

import app.threading.ModeThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PooledExecutor implements Executor {
    public static volatile PooledExecutor sharedInstance;
    public final int mode;
    public final ExecutorService executor;

    public PooledExecutor(ExecutorService executorService) {
        this.mode = 1;
        this.executor = executorService;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                this.executor.execute(command);
                break;
            default:
                ModeRunnable modeRunnable = new ModeRunnable(command, 1);
                this.executor.execute(modeRunnable);
                break;
        }
    }

    public PooledExecutor() {
        this.mode = 0;
        ThreadFactory threadFactory = new ModeThreadFactory(1);
        // At most two tasks run at once; further tasks wait in the pool's unbounded queue.
        this.executor = Executors.newFixedThreadPool(2, threadFactory);
    }
}
