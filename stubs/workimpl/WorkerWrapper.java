// Stands in for WorkManager's WorkerWrapper (built from its builder).
package workimpl;

import worker.WorkerWrapperBuilder;
import workmodel.WorkSpec;

public final class WorkerWrapper {
    public final WorkSpec workSpec;
    public final TaskExecutor taskExecutor;

    public WorkerWrapper(WorkerWrapperBuilder builder) {
        this.workSpec = builder.workSpec;
        this.taskExecutor = builder.taskExecutor;
    }
}
