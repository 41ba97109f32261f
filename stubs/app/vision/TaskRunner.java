// Stands in for CameraX's Threads.runOnMain (runs now on the main thread, else posts there).
package app.vision;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    public static void run(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
