// Stands in for Guava SequentialExecutor's worker (kind 5): runs the queued tasks one by one until the queue is empty.
package app.remoteviews;

import app.concurrent.ExecutorState;
import app.concurrent.SequentialExecutor;

public final class DrainRunnable implements Runnable {
    public final int kind;
    public final SequentialExecutor owner;

    public DrainRunnable(int kind, SequentialExecutor owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        while (true) {
            Runnable task;
            synchronized (owner.queue) {
                if (owner.runState != ExecutorState.RUNNING) {
                    owner.sequence++;
                    owner.runState = ExecutorState.RUNNING;
                }
                task = (Runnable) owner.queue.poll();
                if (task == null) {
                    owner.runState = ExecutorState.IDLE;
                    return;
                }
            }
            task.run();
        }
    }
}
