// Stands in for a Glide/CameraX request monitor (its listener list).
package app.camera;

import java.util.ArrayList;

public final class RequestMonitor {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
