// Stand-in for CameraX's session validation of a feature group; with no camera hardware here nothing rejects a candidate.
package app.vision;

import capture.CameraInfoSource;
import imaging.CompositeEncoder;
import usecases.FeatureSet;

public final class SessionValidator {
    private SessionValidator() {
    }

    public static void validate(CameraInfoSource cameraInfo, CompositeEncoder config, FeatureSet features) {
    }
}
