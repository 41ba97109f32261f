package app.home.model;

import app.traits.TraitProvider;
import home.client.TraitSource;

public interface ClusterDescriptorSource extends CameraAvStreamAttributes, TraitProvider {
    CameraAvStreamManagementCluster instance = CameraAvStreamManagementCluster.instance;

    @Override
    default TraitSource getTraitDescriptor() {
        return instance;
    }
}
