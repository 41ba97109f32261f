// Stands in for CameraX's CameraX runtime (factory, handler thread, executor).
package device;

import android.os.HandlerThread;
import factory.DeviceFactory;
import java.util.concurrent.Executor;

public final class CameraRuntime {
    public final DeviceFactory cameraFactory;
    public final HandlerThread handlerThread;
    public final Executor executor;

    /**
     * CameraX builds these from its config; here they're given.
     */
    public CameraRuntime(DeviceFactory cameraFactory, HandlerThread handlerThread, Executor executor) {
        this.cameraFactory = cameraFactory;
        this.handlerThread = handlerThread;
        this.executor = executor;
    }
}
