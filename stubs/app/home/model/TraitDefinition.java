// Stand-in for the Home APIs SDK's definition of a platform trait (TraitFactory.TraitDefinition): its
// id, codec, enum adapters by name, trait factory, struct descriptors, commands and events by name.
package app.home.model;

import home.client.Codec;
import home.client.TraitHolder;
import java.util.Collections;
import java.util.Map;

public final class TraitDefinition implements TraitHolder {
    public final String traitId;
    public final Codec codec;
    public final Map enums;
    public final Object factory;
    public final Map structs;
    public final Map commands;
    public Map events;

    public TraitDefinition(String traitId, Codec codec, Map enums, Object factory, Map structs, Map commands) {
        this.traitId = traitId;
        this.codec = codec;
        this.enums = enums;
        this.factory = factory;
        this.structs = structs;
        this.commands = commands;
        this.events = Collections.emptyMap();
    }

    /**
     * A Matter cluster trait's form: its cluster id (traitId is the cluster's name), TLV codec, field
     * table, enum and feature adapters by name, trait factory, commands and events; it keeps what the
     * platform form keeps (its TLV codec is no platform codec).
     */
    public TraitDefinition(Object cluster, Object clusterCodec, Object fields, Map enums, Map features, Object factory,
            java.util.List<Object> commands, java.util.List<Object> events) {
        this(cluster instanceof app.numeric.converters.ClusterId ? ((app.numeric.converters.ClusterId) cluster).getName()
                : String.valueOf(cluster), null, enums, factory, Collections.emptyMap(), Collections.emptyMap());
    }

    /** The form with the maps left at their defaults (empty) but the events (none when null). */
    public TraitDefinition(String traitId, Codec codec, Object factory, Map events, int defaults) {
        this(traitId, codec, Collections.emptyMap(), factory, Collections.emptyMap(), Collections.emptyMap());
        this.events = events == null ? Collections.emptyMap() : events;
    }

    // (hu-b) The commands' field lookups by command name, as HomeUtilsKt reads them.
    @SuppressWarnings("unchecked")
    public Map<String, home.client.FieldLookup> getFieldLookups() {
        return commands;
    }

    @Override
    public Map getTraits() {
        return commands;
    }

    @Override
    public String getTraitId() {
        return traitId;
    }
}
