// Stand-in for Play services' TaskExecutors under its shrunk name: `a` runs listeners on the main thread.
package b5;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
