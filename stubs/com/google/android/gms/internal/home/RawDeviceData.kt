// Stand-in for the Home APIs SDK's trait source of a device (HomeObjectCodec names it DeviceTraitSource): the device's
// object data, the scope its flows run in and the device's capabilities, kept as given; its typed traits by
// their key (a trait's companion or descriptor), as given (none unless the caller names them: the object data holds
// its traits encoded, and no trait schema decodes them here): find(key), and trait(key) as HomeDevice reads its
// ComponentMetadata.
package com.google.android.gms.internal.home

import traits.DeviceCapability

class RawDeviceData @JvmOverloads constructor(
    @JvmField val objectData: y5_2,
    @JvmField val scope: Any?,
    @JvmField val capabilities: Set<DeviceCapability>,
    @JvmField val traits: Map<Any, Any?> = emptyMap(),
) {
    fun find(key: Any): Any? = traits[key]

    fun trait(key: ComponentMetadata.Companion): ComponentMetadata? = find(key) as ComponentMetadata?
}
