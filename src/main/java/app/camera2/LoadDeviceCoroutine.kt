package app.camera2

import app.home.model.CameraTraitSpec
import com.google.android.gms.internal.home.HomeDevice
import home.client.CameraDescriptor
import home.client.HomeIot
import kotlinx.coroutines.flow.firstOrNull
import traits.TraitFlows

/** Returns the first value observed for [descriptor] on [device], or null if none. */
internal suspend fun loadDeviceType(device: HomeIot, descriptor: CameraDescriptor): Any? {
    val typeFlow = TraitFlows.withSpec((device as HomeDevice).observeType(descriptor), CameraTraitSpec.DEFAULT)
    // firstOrNull() suspends until the first value and returns null instead of throwing when the
    // flow completes empty.
    return DeviceFlowTransform(TraitFlowTransform(typeFlow, 1), 0).firstOrNull()
}
