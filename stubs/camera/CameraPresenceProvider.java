// Stand-in for CameraX's CameraPresenceProvider: its factory, repository, listeners and the cameras known now.
package camera;

import cameracore.CameraIdentifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPresenceProvider {
    public final AtomicBoolean isActive = new AtomicBoolean(false);
    public CameraFactory cameraFactory;
    public RefreshTrigger refreshTrigger;
    public CameraPresenceListener cameraRepository;
    public final List<CameraPresenceListener> listeners = new CopyOnWriteArrayList<>();
    public Object currentCameras = new ArrayList<CameraIdentifier>();
    public final List<String> attached = new ArrayList<>();

    public void attachCamera(String cameraId) {
        attached.add(cameraId);
    }

    public void detachCamera(String cameraId) {
        attached.remove(cameraId);
    }

    public void notifyChanged(Set<CameraIdentifier> added, Set<CameraIdentifier> removed) {
    }
}
