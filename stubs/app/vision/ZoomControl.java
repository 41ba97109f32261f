// Stand-in for ML Kit's zoom control callback (sets the camera zoom ratio).
package app.vision;

public interface ZoomControl {
}
