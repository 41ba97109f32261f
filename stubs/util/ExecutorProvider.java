// Stands in for CameraX's CameraXExecutors.directExecutor.
package util;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor get() {
        return Runnable::run;
    }
}
