/*
 * Combines ChimeTrait and TraitProvider, and answers getTraitSource with the single shared
 * ChimeEnumLookup instance.
 */
package app.home.model;

import home.api.TraitProvider;
import home.client.TraitSource;

public interface Emitter extends ChimeTrait, TraitProvider {
    ChimeEnumLookup SOURCE = ChimeEnumLookup.INSTANCE;

    @Override
    default TraitSource getTraitSource() {
        return SOURCE;
    }
}
