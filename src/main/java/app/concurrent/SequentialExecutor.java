/*
 * Runs submitted tasks one after another on a delegate executor, using a queue and a run state
 * guarded by the queue's lock. A task submitted while the state is neither RUNNING nor QUEUED is
 * queued, and the runner built from DrainRunnable is handed to the delegate. Tasks submitted while
 * the runner is queued or running are only appended. Before execute() marks the state QUEUED, it
 * checks that the sequence counter is unchanged.
 */
package app.concurrent;

import app.remoteviews.DrainRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public final DrainRunnable runner;
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public ExecutorState runState = ExecutorState.IDLE;
    public long sequence = 0;

    public SequentialExecutor(Executor executor) {
        this.runner = new DrainRunnable(5, this);
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        long queuedSequence;
        ModeRunnable modeRunnable;
        ExecutorState executorState2;
        synchronized (this.queue) {
            ExecutorState executorState = this.runState;
            // A runner is already scheduled in these states, so adding is enough; in QUEUING state
            // the task falls through and schedules the runner again.
            if (executorState == ExecutorState.RUNNING || executorState == ExecutorState.QUEUED) {
                this.queue.add(runnable);
                return;
            }
            queuedSequence = this.sequence;
            // Only this task is wrapped, so removeLastOccurrence can find this exact object if
            // scheduling fails.
            modeRunnable = new ModeRunnable(runnable, 0);
            this.queue.add(modeRunnable);
            executorState2 = ExecutorState.QUEUING;
            this.runState = executorState2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                ExecutorState executorState3 = this.runState;
                // The task is withdrawn only if no runner has taken over, meaning the state is
                // still IDLE or QUEUING.
                boolean removed = (executorState3 == ExecutorState.IDLE || executorState3 == executorState2)
                        && this.queue.removeLastOccurrence(modeRunnable);
                // A RejectedExecutionException is swallowed only when the task was not withdrawn;
                // every other failure, and a rejection whose task was withdrawn, is rethrown.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // Unlocked pre-check; the locked recheck of both state and sequence keeps QUEUED from
        // overwriting a state the runner has already changed.
        if (this.runState == executorState2) {
            synchronized (this.queue) {
                if (this.sequence == queuedSequence && this.runState == executorState2) {
                    this.runState = ExecutorState.QUEUED;
                }
            }
        }
    }
}
