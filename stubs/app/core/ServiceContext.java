// Stands in for Firebase Analytics' service context holding its worker queue.
package app.core;

public class ServiceContext {
    public final WorkerQueue worker;

    public ServiceContext(WorkerQueue worker) {
        this.worker = worker;
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
