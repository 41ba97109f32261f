// Stand-in for CameraX's supported feature-group result: the resolved features.
package resolution;

import usecases.FeatureSet;

public final class GroupSupported extends GroupResult {
    public final FeatureSet features;

    public GroupSupported(FeatureSet features) {
        this.features = features;
    }
}
