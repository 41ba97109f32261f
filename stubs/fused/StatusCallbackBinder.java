// Stand-in for Play services' IStatusCallback binder: a status reply completes the task.
package fused;

import android.os.Binder;
import tasks.TaskResultSink;

public class StatusCallbackBinder extends Binder {
    public final int kind;
    public final TaskResultSink sink;

    public StatusCallbackBinder(int kind, TaskResultSink sink) {
        this.kind = kind;
        this.sink = sink;
    }
}
