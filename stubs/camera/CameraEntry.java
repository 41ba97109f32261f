// Stands in for CameraX's CameraInfo as listed (id and state data).
package camera;

import androidx.lifecycle.G_2;

public interface CameraEntry {
    String cameraId();

    G_2 stateData();
}
