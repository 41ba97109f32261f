// Stand-in for CameraX's CameraAccessExceptionCompat (a camera access failure).
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(String message) {
        super(message);
    }
}
