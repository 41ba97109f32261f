// Stand-in for Play services' continuation that maps a finished task to a null result (Task<Void>).
package tasks;

import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function1;

public enum ResultMapper implements Function1<Task<?>, Object> {
    INSTANCE;

    @Override
    public Object invoke(Task<?> task) {
        return null;
    }
}
