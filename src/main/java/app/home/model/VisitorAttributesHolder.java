/*
 * Pairs visitor attributes with a trait provider whose source is always the shared
 * VisitorAnnouncement2 instance.
 */
package app.home.model;

import home.api.TraitProvider;
import home.client.TraitSource;

public interface VisitorAttributesHolder extends VisitorAttributes, TraitProvider {
    VisitorAnnouncement2 defaultDescriptor = VisitorAnnouncement2.instance;

    @Override
    default TraitSource getTraitSource() {
        return defaultDescriptor;
    }
}
