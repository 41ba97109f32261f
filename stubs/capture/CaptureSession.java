// Stands in for CameraX's capture session (controller and active flag).
package capture;

import cameracore.CaptureConfig;

public class CaptureSession {
    public final Controller controller = new Controller();
    public boolean active;

    /** Takes capture requests. */
    public static class Controller {
        public final java.util.ArrayList<CaptureConfig> submitted = new java.util.ArrayList<>();

        public void submit(CaptureConfig config) {
            submitted.add(config);
        }
    }
}
