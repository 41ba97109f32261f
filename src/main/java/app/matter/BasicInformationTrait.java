package app.matter;

import home.client.TraitSource;

import trait.TraitProvider;

public interface BasicInformationTrait extends BasicInformationView, TraitProvider {
    /**
     * Interface fields are implicitly static, so all implementers share one schema.
     */
    BasicInformationSchema schema = BasicInformationSchema.instance;

    @Override
    default TraitSource getTraitSource() {
        return schema;
    }
}
