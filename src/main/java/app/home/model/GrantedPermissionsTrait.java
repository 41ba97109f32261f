/*
 * Trait wrapper: getId, getItems and getExtras forward to the supplied TrackedItemsSource, and
 * getSnapshot returns a TypedEnumLookup built once at class load. That lookup wraps a
 * TraitDefinition holding the trait name, codec and attribute lookup, plus three events keyed by
 * fully qualified name and mapped to each event's FlowResult. It registers no commands.
 */
package app.home.model;

import java.util.List;
import java.util.Map;

public final class GrantedPermissionsTrait extends TraitBase implements TrackedItemsSource {

    public static final TypedEnumLookup TRAIT_DESCRIPTOR;

    public final TrackedItemsSource delegate;

    public final TypedEnumLookup descriptor;

    public GrantedPermissionsTrait(home.client.ConnectivityHolder deviceId, PlatformTraitClient localTransport, TrackedItemsSource delegate) {
        super(deviceId, localTransport);
        this.delegate = delegate;
        this.descriptor = TRAIT_DESCRIPTOR;
    }

    @Override // TrackedItemsSource
    public final String getId() {
        return this.delegate.getId();
    }

    /**
     * Returns the class-wide descriptor, the same object for every instance, independent of the
     * delegate.
     */
    @Override
    public final home.client.TraitSource getSnapshot() {
        return this.descriptor;
    }

    @Override // TrackedItemsSource
    public final List getExtras() {
        return this.delegate.getExtras();
    }

    @Override // TrackedItemsSource
    public final List getItems() {
        return this.delegate.getItems();
    }

    static {
        ProtoCodec traitFactory;
        n7.t_2 empty;
        GrantedPermissionsAttributeLookup attributeLookup;
        kotlin.Pair[] events;
        traitFactory = ProtoCodec.grantCodec;
        empty = n7.t_2.x;
        attributeLookup = GrantedPermissionsAttributeLookup.INSTANCE;
        // The array length must match the three pairs filled below; a slot left unset would reach
        // n7.x_2.d as null.
        events = new kotlin.Pair[3];
        FlowResult revokedType = StructureAccessRevokedEvent.TYPE_INFO;
        events[0] = new kotlin.Pair("home.platform.traits.state.GrantedPermissionsTrait.StructureAccessRevokedEvent", revokedType);
        FlowResult grantedType = StructureAccessGrantedEvent.descriptor;
        events[1] = new kotlin.Pair("home.platform.traits.state.GrantedPermissionsTrait.StructureAccessGrantedEvent", grantedType);
        FlowResult consentType = FeatureConsentChangeEvent.descriptor;
        events[2] = new kotlin.Pair("home.platform.traits.state.GrantedPermissionsTrait.FeatureConsentChangeEvent", consentType);
        Map eventMap = n7.x_2.d(events);
        // Unlike the ComponentMetadataTrait and RoomTrait definitions, the event map takes the
        // fifth argument and the command slot gets the empty value.
        TraitDefinition traitSpec = new TraitDefinition("home.platform.traits.state.GrantedPermissionsTrait", traitFactory, empty, attributeLookup, eventMap, empty);
        TRAIT_DESCRIPTOR = new TypedEnumLookup(traitSpec, 10);
        GrantedPermissionsField.applicationGrantsList.getTag_pVg5ArA();
        GrantedPermissionsField.structureObjectId.getTag_pVg5ArA();
        GrantedPermissionsField.featureStatusesList.getTag_pVg5ArA();
    }
}
