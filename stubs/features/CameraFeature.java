// Stand-in for CameraX's GroupableFeature: its type and whether a camera supports it for a session.
package features;

import capture.CameraInfoSource;
import featuretypes.FeatureType;
import imaging.CompositeEncoder;

public interface CameraFeature {
    FeatureType getFeatureType();

    boolean isSupported(CompositeEncoder config, CameraInfoSource cameraInfo);
}
