// Stand-in for CameraX's ResolutionInfo: resolution, crop rect and rotation, compared by value.
package imaging;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

/**
 * Public final fields here replace the getResolution, getCropRect and getRotationDegrees getters
 * of CameraX's ResolutionInfo.
 */
public final class ResolutionData {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionData(Size resolution, Rect cropRect, int rotationDegrees) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResolutionData)) return false;
        ResolutionData other = (ResolutionData) o;
        return Objects.equals(resolution, other.resolution) && Objects.equals(cropRect, other.cropRect) && rotationDegrees == other.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resolution, cropRect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "ResolutionInfo{resolution=" + resolution + ", cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
