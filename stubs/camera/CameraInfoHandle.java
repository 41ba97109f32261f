// Stands in for CameraX's CameraInfo (its state live data).
package camera;

import androidx.lifecycle.G_2;

public interface CameraInfoHandle {
    G_2 getState();
}
