// Stand-in for CameraX's CameraIdentifier: the camera ids it names and an optional compatibility id.
package cameracore;

import java.util.List;
import java.util.Objects;

public final class CameraIdentifier {
    public final List<String> ids;
    public final Object compatibilityId;

    public CameraIdentifier(List<String> ids, Object compatibilityId) {
        this.ids = ids;
        this.compatibilityId = compatibilityId;
    }

    public String toCameraId() {
        return ids.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && ids.equals(((CameraIdentifier) other).ids)
                && Objects.equals(compatibilityId, ((CameraIdentifier) other).compatibilityId);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }
}
