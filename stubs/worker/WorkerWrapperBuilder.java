// Stands in for WorkManager's WorkerWrapper.Builder.
package worker;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import extras.RuntimeExtras;
import java.util.List;
import workimpl.Processor;
import workimpl.TaskExecutor;
import workmodel.WorkSpec;

/**
 * Only holds the values a WorkerWrapper reads; runtimeExtras, the one non-final field, starts
 * null.
 */
public final class WorkerWrapperBuilder {
    public final Context context;
    public final Object configuration;
    public final TaskExecutor taskExecutor;
    public final Processor processor;
    public final WorkDatabase workDatabase;
    public final WorkSpec workSpec;
    public final List<Object> tags;
    public RuntimeExtras runtimeExtras;

    public WorkerWrapperBuilder(Context context, Object configuration, TaskExecutor taskExecutor, Processor processor,
            WorkDatabase workDatabase, WorkSpec workSpec, List<Object> tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
