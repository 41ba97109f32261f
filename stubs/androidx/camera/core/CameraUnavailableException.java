// Stands in for CameraX's CameraUnavailableException.
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message) {
        super(message);
    }
}
