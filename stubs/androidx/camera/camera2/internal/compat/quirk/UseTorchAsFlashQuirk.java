// Stand-in for CameraX's UseTorchAsFlashQuirk (only looked up by class).
package androidx.camera.camera2.internal.compat.quirk;

public class UseTorchAsFlashQuirk {
}
