// Stands in for WorkManager's ExecutionListener.
package workimpl;

import workmodel.WorkGenerationalId;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
