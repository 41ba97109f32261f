// Stand-in for a CameraX closeable handle (a retained resource released on failure).
package cameracore;

public interface ReleasableHandle extends AutoCloseable {
    @Override
    void close();
}
