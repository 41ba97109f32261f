// Stand-in for CameraX's feature-group rejection: the missing use case and the feature that needs it.
package resolution;

import features.CameraFeature;

public final class GroupRejection {
    public final String requiredUseCases;
    public final CameraFeature feature;

    public GroupRejection(String requiredUseCases, CameraFeature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
