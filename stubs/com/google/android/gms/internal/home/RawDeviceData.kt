// Stand-in for the Home APIs SDK's trait source of a device (HomeObjectCodec names it DeviceTraitSource): the device's
// object data, the scope its flows run in and the device's capabilities, kept as given.
package com.google.android.gms.internal.home

import traits.DeviceCapability

class RawDeviceData(@JvmField val objectData: y5_2, @JvmField val scope: Any?, @JvmField val capabilities: Set<DeviceCapability>)
