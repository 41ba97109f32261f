/*
 * Binds a device trait to a platform client. A static block builds one TypedEnumLookup around a
 * TraitDefinition using the id codec, and every instance keeps it as its snapshot. getValue
 * delegates to the StringValueSource given at construction, while connectivity and the client go
 * to TraitBase.
 */
package app.home.model;

import app.collections.StructTags;
import home.client.ConnectivityHolder;
import home.client.TraitSource;

public final class SmartHomeDeviceTraitBinding extends TraitBase implements StringValueSource {
    public static final TypedEnumLookup binding;
    public final TypedEnumLookup descriptor;
    public final StringValueSource trait;

    @Override
    public final TraitSource getSnapshot() {
        return this.descriptor;
    }

    /**
     * The value is read from the wrapped source on each call rather than stored here.
     */
    @Override
    public final String getValue() {
        return this.trait.getValue();
    }

    static {
        StructTags structTags = StructTags.INSTANCE;
        TypedEnumLookup typedEnumLookup = new TypedEnumLookup(new TraitDefinition("home.platform.traits.shdt.SmartHomeDeviceTrait", ProtoCodec.idCodec, structTags, TraitConstructorReference.instance, structTags, structTags), 16);
        binding = typedEnumLookup;
        // Loads the field enum together with the binding.
        SmartHomeDeviceField.agentId.getTag();
    }

    /**
     * Class initialisation completes first, so binding is already set when it is copied into
     * descriptor.
     */
    public SmartHomeDeviceTraitBinding(ConnectivityHolder connectivityHolder, PlatformTraitClient platformTraitClient, StringValueSource stringValueSource) {
        super(connectivityHolder, platformTraitClient);
        this.trait = stringValueSource;
        this.descriptor = binding;
    }
}
