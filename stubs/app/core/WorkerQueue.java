// Stands in for Firebase Analytics' worker thread queue (enqueue runs the task on its own thread).
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerQueue {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable runnable) {
        thread.execute(runnable);
    }
}
