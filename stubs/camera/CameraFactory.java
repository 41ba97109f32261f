// Stand-in for CameraX's CameraFactory: the available camera ids, updated from a presence source.
package camera;

import java.util.ArrayList;
import java.util.List;

public class CameraFactory {
    private final List<String> available = new ArrayList<>();

    public void updateAvailableCameras(List<String> cameraIds) {
        available.clear();
        available.addAll(cameraIds);
    }

    public List<String> getAvailableCameraIds() {
        return new ArrayList<>(available);
    }
}
