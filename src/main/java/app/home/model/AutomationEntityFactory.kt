/*
 * Singleton function value that builds an AutomationEntityTrait from a connectivity holder, a
 * trait client and cluster attributes, passing them to the constructor in that order.
 */
package app.home.model

import home.client.ConnectivityHolder

object AutomationEntityFactory : Function3<@ParameterName(name = "deviceId") ConnectivityHolder, @ParameterName(name = "attributes") PlatformTraitClient, @ParameterName(name = "deviceInfo") ClusterAttributes, AutomationEntityTrait> {
    override fun invoke(deviceId: ConnectivityHolder, attributes: PlatformTraitClient, deviceInfo: ClusterAttributes): AutomationEntityTrait = AutomationEntityTrait(deviceId, attributes, deviceInfo)
}
