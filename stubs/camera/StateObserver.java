// Stands in for CameraX's camera-state observer.
package camera;

import androidx.lifecycle.H_2;

public interface StateObserver extends H_2 {
}
