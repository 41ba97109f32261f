// Stands in for CameraX's SurfaceRequest (resolution; provideSurface hands the surface and its release callback).
package cameracore;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceRequest {
    public final Size resolution;
    public Surface surface;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
    }
}
