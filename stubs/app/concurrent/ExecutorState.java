// Stands in for Guava SequentialExecutor's WorkerRunningState.
package app.concurrent;

public enum ExecutorState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
