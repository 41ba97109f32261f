/*
 * Zone attributes plus trait-provider role: implementers add getConnectivity, and the trait source
 * defaults to ZoneManagement.INSTANCE.
 */
package app.home.model;

public interface ZonesTraitImpl extends ZonesTrait, home.api.TraitProvider {

    public static final ZoneManagement INSTANCE = ZoneManagement.INSTANCE;

    home.client.ConnectivityHolder getConnectivity();

    @Override
    default home.client.TraitSource getTraitSource() {
        return INSTANCE;
    }
}
