// Stand-in for the Home APIs SDK's trait source of a device (HomeObjectCodec names it DeviceTraitSource): the device's
// object data, the scope its flows run in and the device's capabilities, kept as given; its typed traits by
// their key (trait(key), as HomeDevice reads its ComponentMetadata), as given (none unless the caller names them).
package com.google.android.gms.internal.home

import traits.DeviceCapability

class RawDeviceData @JvmOverloads constructor(
    @JvmField val objectData: y5_2,
    @JvmField val scope: Any?,
    @JvmField val capabilities: Set<DeviceCapability>,
    @JvmField val traits: Map<Any, Any?> = emptyMap(),
) {
    fun trait(key: ComponentMetadata.Companion): ComponentMetadata? = traits[key] as ComponentMetadata?
}
