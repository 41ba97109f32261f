package app.home.model;

import events.Eventful;
import home.client.TraitSource;

public interface Emitter extends ChimeTrait, Eventful {
    ChimeEnumLookup SOURCE = ChimeEnumLookup.INSTANCE;

    /**
     * Every Emitter reports the shared ChimeEnumLookup instance unless it overrides this.
     */
    default TraitSource getSource() {
        return SOURCE;
    }
}
