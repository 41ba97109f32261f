// Stand-in for CameraX's CameraPresenceListener: told the current camera ids.
package camera;

import java.util.List;

public interface CameraPresenceListener {
    void onCamerasUpdated(List<String> cameraIds);
}
