// Stand-in for CameraX's resolved feature group: a set of features.
package usecases;

import java.util.Set;

public final class FeatureSet {
    public final Set<?> features;

    public FeatureSet(Set<?> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
