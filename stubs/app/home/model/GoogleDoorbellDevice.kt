// Stand-in for the Home APIs SDK's Google doorbell device (the class WhdmTraits builds as
// DoorbellDevice): metadata, registry and traits kept; `defaultDescriptor` its device type.
package app.home.model

import com.google.android.gms.internal.home.L_2
import com.google.android.gms.internal.home.M6_2
import home.client.DescriptorBase
import home.client.Metadata

class GoogleDoorbellDevice(
    override val metadata: Metadata,
    registry: L_2,
    codec: M6_2,
    codec2: M6_2,
    val attributes: DeviceTraits,
) : DescriptorBase(registry, codec, codec2) {
    override val descriptor: DeviceTypeName = defaultDescriptor

    companion object {
        @JvmField
        val defaultDescriptor: DeviceTypeName = DeviceTypeName(WhdmTraits.INSTANCE, 1)
    }
}
