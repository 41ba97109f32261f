// Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk (looked up by class).
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
