// Stands in for CameraX's Preview.SurfaceProvider.
package cameracore;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
