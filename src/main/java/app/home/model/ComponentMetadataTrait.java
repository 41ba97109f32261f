/*
 * Trait wrapper: getName and getPartId forward to the supplied ComponentMetadata, while
 * getSnapshot returns a TypedEnumLookup built once at class load. That lookup wraps a
 * TraitDefinition naming the trait and carrying its codec, attribute lookup and a single command
 * entry, UpdateNameCommand. Every instance stores the same object in descriptor.
 */
package app.home.model;

import java.util.Map;

public final class ComponentMetadataTrait extends TraitBase implements ComponentMetadata {

    public static final TypedEnumLookup TRAIT_DESCRIPTOR;

    public final ComponentMetadata delegate;

    public final TypedEnumLookup descriptor;

    public ComponentMetadataTrait(home.client.ConnectivityHolder deviceId, PlatformTraitClient localTransport, ComponentMetadata delegate) {
        super(deviceId, localTransport);
        this.delegate = delegate;
        this.descriptor = TRAIT_DESCRIPTOR;
    }

    /**
     * Returns the class-wide descriptor, never state from the delegate, so it is identical for
     * every instance.
     */
    @Override
    public final home.client.TraitSource getSnapshot() {
        return this.descriptor;
    }

    @Override // ComponentMetadata
    public final String getName() {
        return this.delegate.getName();
    }

    @Override // ComponentMetadata
    public final String getPartId() {
        return this.delegate.getPartId();
    }

    static {
        ProtoCodec traitFactory;
        n7.t_2 empty;
        ComponentMetadataAttributeLookup attributeLookup;
        UpdateNameCommandLookup commandLookup;
        traitFactory = ProtoCodec.locationCodec;
        empty = n7.t_2.x;
        attributeLookup = ComponentMetadataAttributeLookup.INSTANCE;
        commandLookup = UpdateNameCommandLookup.INSTANCE;
        // Exactly one command is registered, keyed by its fully qualified name.
        Map commands = n7.x_2.d(new kotlin.Pair("home.platform.traits.device.ComponentMetadataTrait.UpdateNameCommand", commandLookup));
        TraitDefinition traitSpec = new TraitDefinition("home.platform.traits.device.ComponentMetadataTrait", traitFactory, empty, attributeLookup, empty, commands);
        TRAIT_DESCRIPTOR = new TypedEnumLookup(traitSpec, 3);
        ComponentMetadataField.Name.getTag_pVg5ArA();
        ComponentMetadataField.partId.getTag_pVg5ArA();
    }
}
