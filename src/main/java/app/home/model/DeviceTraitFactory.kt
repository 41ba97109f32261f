/*
 * Function object that builds a DeviceTrait, passing the metadata, client and attributes through
 * unchanged and in order.
 */
package app.home.model

import home.client.TraitMetadata

internal object DeviceTraitFactory :
    (TraitMetadata, PlatformTraitClient, DeviceAttributes) -> DeviceTrait {
    override fun invoke(p0: TraitMetadata, p1: PlatformTraitClient, p2: DeviceAttributes): DeviceTrait =
        DeviceTrait(p0, p1, p2)
}
