/*
 * Joins the BasicInformation attribute view with TraitProvider and reports the shared
 * BasicInformationSchema singleton as its trait source.
 */
package app.matter;

import home.client.TraitSource;

import home.api.TraitProvider;

public interface BasicInformationTrait extends BasicInformationView, TraitProvider {
    BasicInformationSchema schema = BasicInformationSchema.INSTANCE;

    @Override
    default TraitSource getTraitSource() {
        return schema;
    }
}
