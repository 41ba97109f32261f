// Stands in for AndroidX ModernAsyncTask's state: started/cancelled flags, the worker and the result post.
package app.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Worker worker;

    protected BackgroundTask(Worker worker) {
        this.worker = worker;
    }

    public abstract void postResult(Object result);

    public interface Worker {
        void runInBackground();
    }
}
