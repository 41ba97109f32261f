// Stands in for WorkManager's CancelWorkRunnable.cancel.
package workops;

import workimpl.WorkManagerImpl;

/**
 * Only records the id; a null manager is skipped.
 */
public final class WorkCancellation {
    public static void cancelWorkById(WorkManagerImpl workManager, String workId) {
        if (workManager != null) {
            workManager.cancelled.add(workId);
        }
    }
}
