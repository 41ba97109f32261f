// Stand-in for CameraX's CameraUseCaseAdapter: only its CameraException is named here.
package androidx.camera.core.internal;

public final class CameraUseCaseAdapter {
    /** A failure to bind use cases to a camera. */
    public static final class CameraException extends Exception {
        public CameraException(String message) {
            super(message);
        }
    }
}
