// Stands in for CameraX's camera executor (a service shut down under a lock).
package device;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ShutdownableExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService service;

    public ShutdownableExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
