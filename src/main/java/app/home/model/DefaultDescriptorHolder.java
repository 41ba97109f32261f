/*
 * Mixes camera stream URLs into a trait provider whose trait source is always the shared
 * CameraHistoryTrait instance.
 */
package app.home.model;

import home.api.TraitProvider;
import home.client.TraitSource;

public interface DefaultDescriptorHolder extends CameraStreamUrls, TraitProvider {
    CameraHistoryTrait defaultDescriptor = CameraHistoryTrait.INSTANCE;

    @Override
    default TraitSource getTraitSource() {
        return defaultDescriptor;
    }
}
