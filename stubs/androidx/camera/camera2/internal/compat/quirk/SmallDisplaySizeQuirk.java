// Stand-in for CameraX's SmallDisplaySizeQuirk (only looked up by class).
package androidx.camera.camera2.internal.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
