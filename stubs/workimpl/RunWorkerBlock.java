// Stands in for WorkManager's WorkerWrapper.launch block (no worker class runs here: no reschedule).
package workimpl;

public final class RunWorkerBlock {
    public final WorkerWrapper wrapper;
    public final Object continuation;

    public RunWorkerBlock(WorkerWrapper wrapper, Object continuation) {
        this.wrapper = wrapper;
        this.continuation = continuation;
    }

    public Object run() {
        return Boolean.FALSE;
    }
}
