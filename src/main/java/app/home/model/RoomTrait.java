/*
 * Trait wrapper: getName and getStructureId forward to the supplied RoomTraitView, and getSnapshot
 * returns a TypedEnumLookup built once at class load. That lookup comes from a TraitDefinition
 * with one command entry, the default room command mapped to CommandEnumRegistry.INSTANCE.
 */
package app.home.model;

import java.util.Map;

public final class RoomTrait extends TraitBase implements RoomTraitView {

    public static final TypedEnumLookup TRAIT_DESCRIPTOR;

    public final RoomTraitView delegate;

    public final TypedEnumLookup descriptor;

    public RoomTrait(home.client.ConnectivityHolder deviceId, PlatformTraitClient localTransport, RoomTraitView delegate) {
        super(deviceId, localTransport);
        this.delegate = delegate;
        this.descriptor = TRAIT_DESCRIPTOR;
    }

    @Override // RoomTraitView
    public final String getStructureId() {
        return this.delegate.getStructureId();
    }

    /**
     * The same static descriptor for every room, unaffected by delegate values.
     */
    @Override
    public final home.client.TraitSource getSnapshot() {
        return this.descriptor;
    }

    @Override // RoomTraitView
    public final String getName() {
        return this.delegate.getName();
    }

    static {
        ProtoCodec traitFactory;
        n7.t_2 empty;
        RoomAttributeLookup attributeLookup;
        CommandEnumRegistry commandLookup;
        traitFactory = ProtoCodec.nameCodec;
        empty = n7.t_2.x;
        attributeLookup = RoomAttributeLookup.INSTANCE;
        // Reading INSTANCE runs CommandEnumRegistry's static initializer if it has not run yet, so
        // an exception there surfaces while RoomTrait initializes.
        commandLookup = CommandEnumRegistry.INSTANCE;
        Map commands = n7.x_2.d(new kotlin.Pair("home.internal.traits.RoomTrait.RoomTraitDefaultCommand", commandLookup));
        TraitDefinition traitSpec = new TraitDefinition("home.internal.traits.RoomTrait", traitFactory, empty, attributeLookup, empty, commands);
        TRAIT_DESCRIPTOR = new TypedEnumLookup(traitSpec, 15);
        RoomTraitField.Name.getTag_pVg5ArA();
        RoomTraitField.structureObjectId.getTag_pVg5ArA();
    }
}
