// Stands in for CameraX's DeferrableSurface (termination future, counts, closed and use count).
package camera;

import android.util.Log;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class SurfaceHandle {
    public static final AtomicInteger USED_COUNT = new AtomicInteger();
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();
    public final Object lock = new Object();
    public Future<?> terminationFuture;
    public boolean closed;
    public int useCount;

    public void logSurfaceCount(int used, String message, int total) {
        Log.d("DeferrableSurface", "Surface " + message + " [total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
