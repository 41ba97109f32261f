// Stands in for CameraX's processing capture session (controller and active flag).
package processing;

import capture.CaptureSession;

public class ProcessingSession {
    public final CaptureSession.Controller controller = new CaptureSession.Controller();
    public boolean active;
}
