// Stand-in for Guava's ExecutionSequencer.TaskNonReentrantExecutor: runs a sequenced task once on its delegate.
package futures;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public RunState state;
    public Executor delegate;
    public Object sequencer;

    public TaskExecutor(RunState state) {
        this.state = state;
    }

    @Override
    public void execute(Runnable task) {
        if (state != RunState.NOT_RUN) {
            return;
        }
        state = RunState.STARTED;
        delegate.execute(task);
    }
}
