// Stands in for CameraX's CaptureConfig.
package cameracore;

public class CaptureConfig {
}
