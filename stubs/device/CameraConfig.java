// Stand-in for CameraX's CameraConfig under the name FlagProvider uses: a thin subtype of camera.CameraConfig.
package device;

public interface CameraConfig extends camera.CameraConfig {
}
