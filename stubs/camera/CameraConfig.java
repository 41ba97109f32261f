// Stand-in for CameraX's CameraConfig (only its type is used here).
package camera;

public interface CameraConfig {
}
