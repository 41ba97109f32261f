// Stands in for WorkManager's Processor (its state; the start/stop bookkeeping is in the merged DispatchRunnable).
package workimpl;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import workmodel.WorkGenerationalId;

/**
 * Keeps a processor's shared state: a lock, its dependencies, wrappers and runs keyed by work-spec
 * id, listeners and ids reported not started; nothing here starts or stops work.
 */
public class Processor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final Context context;
    public final Object configuration;
    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    public final HashMap<String, WorkerWrapper> enqueuedWrappers = new HashMap<>();
    public final HashMap<String, Object> workRuns = new HashMap<>();
    public final ArrayList<ExecutionListener> executionListeners = new ArrayList<>();
    public final HashSet<WorkGenerationalId> notStarted = new HashSet<>();

    public Processor(Context context, Object configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
    }

    public WorkerWrapper getWrapper(String workSpecId) {
        return enqueuedWrappers.get(workSpecId);
    }

    public void cleanUp(String workSpecId) {
        enqueuedWrappers.remove(workSpecId);
        workRuns.remove(workSpecId);
    }

    public void reportNotStarted(WorkGenerationalId id) {
        notStarted.add(id);
    }
}
