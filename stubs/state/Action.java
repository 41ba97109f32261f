// Stand-in for an R8-merged library class (kind, target, value): kind 10 is Flutter's BasicMessageChannel reply
// handler (passes the reply on), kind 26 Guava ExecutionSequencer's wrapped task (calls the task).
package state;

import com.google.common.util.concurrent.ListenableFuture;
import futures.AsyncTask;
import io.flutter.plugin.common.BinaryMessenger;

public class Action implements AsyncTask, BinaryMessenger.BinaryReply {
    public final int kind;
    public final Object target;
    public final Object value;

    public Action(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public Action(int kind, Object target, Object value, boolean flag) {
        this(kind, target, value);
    }

    @Override
    public ListenableFuture<?> call() throws Exception {
        return ((AsyncTask) value).call();
    }

    @Override
    public void reply(Object reply) {
        ((BinaryMessenger.BinaryReply) value).reply(reply);
    }
}
