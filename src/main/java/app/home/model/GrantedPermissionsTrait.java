package app.home.model;

import java.util.List;
import java.util.Map;

/**
 * Forwards structure id, feature statuses and application grants to the delegate and reports the
 * shared TRAIT_DESCRIPTOR.
 */
public final class GrantedPermissionsTrait extends TraitBase implements StructureAccessEvents {

    public static final TraitType TRAIT_DESCRIPTOR;

    public final StructureAccessEvents delegate;

    public final TraitType descriptor;

    public GrantedPermissionsTrait(home.client.TraitReference deviceId, TraitConnection localTransport, StructureAccessEvents delegate) {
        super(deviceId, localTransport);
        this.delegate = delegate;
        this.descriptor = TRAIT_DESCRIPTOR;
    }

    @Override // StructureAccessEvents
    public final String getStructureId() {
        return this.delegate.getStructureId();
    }

    @Override
    public final home.client.TraitSource getTraits() {
        return this.descriptor;
    }

    @Override // StructureAccessEvents
    public final List getFeatureStatusesList() {
        return this.delegate.getFeatureStatusesList();
    }

    @Override // StructureAccessEvents
    public final List getApplicationGrantsList() {
        return this.delegate.getApplicationGrantsList();
    }

    static {
        TraitFactory traitFactory;
        n7.t_2 empty;
        GrantedPermissionsAttributeLookup attributeLookup;
        m7.g_2[] events;
        traitFactory = TraitFactory.GRANTED_PERMISSIONS;
        empty = n7.t_2.x;
        attributeLookup = GrantedPermissionsAttributeLookup.INSTANCE;
        // Three events, each paired with its TYPE_INFO under its full name. The array size must
        // match the number of slots filled below.
        events = new m7.g_2[3];
        EventType revokedType = StructureAccessRevokedEvent.TYPE_INFO;
        events[0] = new m7.g_2("home.platform.traits.state.GrantedPermissionsTrait.StructureAccessRevokedEvent", revokedType);
        EventType grantedType = StructureAccessGrantedEvent.TYPE_INFO;
        events[1] = new m7.g_2("home.platform.traits.state.GrantedPermissionsTrait.StructureAccessGrantedEvent", grantedType);
        EventType consentType = FeatureConsentChangeEvent.TYPE_INFO;
        events[2] = new m7.g_2("home.platform.traits.state.GrantedPermissionsTrait.FeatureConsentChangeEvent", consentType);
        Map eventMap = n7.x_2.d(events);
        // Here the event map fills the fifth slot and commands are empty, the reverse of the
        // command-only traits.
        TraitSpec traitSpec = new TraitSpec("home.platform.traits.state.GrantedPermissionsTrait", traitFactory, empty, attributeLookup, eventMap, empty);
        // Each instance copies this descriptor in its constructor, so all instances report the
        // same trait type.
        TRAIT_DESCRIPTOR = new TraitType(traitSpec, 10);
        GrantedPermissionsField.applicationGrantsList.getTag_pVg5ArA();
        GrantedPermissionsField.structureObjectId.getTag_pVg5ArA();
        GrantedPermissionsField.featureStatusesList.getTag_pVg5ArA();
    }
}
