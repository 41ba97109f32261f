package app.home.model;

/**
 * Binds ZonesTrait to the ZoneManagement singleton as its trait source.
 */
public interface ZonesTraitImpl extends ZonesTrait, device.TraitHolder {

    public static final ZoneManagement INSTANCE = ZoneManagement.INSTANCE;

    @Override // device.TraitHolder
    default home.client.TraitSource getTraits() {
        return INSTANCE;
    }
}
