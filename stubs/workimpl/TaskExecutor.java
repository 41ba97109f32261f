// Stands in for WorkManager's TaskExecutor (main-thread executor and coroutine dispatcher).
package workimpl;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskExecutor {
    public final Executor mainExecutor;
    public final CoroutineDispatcher dispatcher;

    public TaskExecutor(Executor mainExecutor, CoroutineDispatcher dispatcher) {
        this.mainExecutor = mainExecutor;
        this.dispatcher = dispatcher;
    }
}
