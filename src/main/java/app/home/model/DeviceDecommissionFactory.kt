/*
 * Adapts FacePair construction to a three-parameter function shape; only the connectivity holder
 * and the client reach the constructor.
 */
package app.home.model

import home.client.ConnectivityHolder

/**
 * Factory wrapping the three-argument FacePair constructor.
 */
internal object DeviceDecommissionFactory :
    Function3<ConnectivityHolder, PlatformTraitClient, DeviceDecommissionAttributes, FacePair> {
    override fun invoke(
        ch: ConnectivityHolder,
        fabricator: PlatformTraitClient,
        attributes: DeviceDecommissionAttributes
    ): FacePair {
        return FacePair(ch, fabricator)
    }
}
