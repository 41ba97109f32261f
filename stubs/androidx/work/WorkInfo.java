// Stand-in for WorkManager's WorkInfo: only its State, in the stored order.
package androidx.work;

public final class WorkInfo {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

    private WorkInfo() {
    }
}
