/*
 * Binds a relationship trait to a platform client. A static block builds one TypedEnumLookup
 * around a TraitDefinition, and every instance keeps that lookup as its snapshot.
 * getParentObjectId delegates to the ParentObjectSource given at construction, while connectivity
 * and the client go to TraitBase.
 */
package app.home.model;

import app.collections.StructTags;
import home.client.ConnectivityHolder;
import home.client.TraitSource;

public final class ComponentRelationshipTraitBinding extends TraitBase implements ParentObjectSource {
    public static final TypedEnumLookup binding;
    public final TypedEnumLookup descriptor;
    public final ParentObjectSource trait;

    @Override
    public final TraitSource getSnapshot() {
        return this.descriptor;
    }

    @Override
    public final String getParentObjectId() {
        return this.trait.getParentObjectId();
    }

    static {
        StructTags structTags = StructTags.INSTANCE;
        // The definition pairs the trait's qualified name with the string codec, the relationship
        // factory and StructTags for its remaining maps.
        TypedEnumLookup typedEnumLookup = new TypedEnumLookup(new TraitDefinition("home.platform.traits.device.ComponentRelationshipTrait", ProtoCodec.stringCodec, structTags, RelationshipTraitFactory.INSTANCE, structTags, structTags), 4);
        binding = typedEnumLookup;
        // Loads the field enum together with the binding.
        ComponentRelationshipField.parentObjectId.getTag();
    }

    /**
     * Class initialisation finishes before any constructor runs, so binding is already set when it
     * is copied into descriptor.
     */
    public ComponentRelationshipTraitBinding(ConnectivityHolder connectivityHolder, PlatformTraitClient platformTraitClient, ParentObjectSource parentObjectSource) {
        super(connectivityHolder, platformTraitClient);
        this.trait = parentObjectSource;
        this.descriptor = binding;
    }
}
