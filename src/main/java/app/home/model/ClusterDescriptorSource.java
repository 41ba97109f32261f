/*
 * Adds TraitProvider to the stream attributes and answers getTraitSource with the shared
 * CameraAvStreamManagementCluster instance held in a constant.
 */
package app.home.model;

import home.api.TraitProvider;
import home.client.TraitSource;

public interface ClusterDescriptorSource extends CameraAvStreamAttributes, TraitProvider {
    CameraAvStreamManagementCluster instance = CameraAvStreamManagementCluster.instance;

    @Override
    default TraitSource getTraitSource() {
        return instance;
    }
}
