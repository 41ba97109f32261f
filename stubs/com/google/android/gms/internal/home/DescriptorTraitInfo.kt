// Stand-in for the Home APIs SDK's version info of a device type, which HomeManagerImpl.buildDeviceTree reads as
// descriptor.traitInfo to prefer the newest type that is not deprecated: the device types here carry neither a
// version nor a deprecation, so each reads as current, at version 0.
package com.google.android.gms.internal.home

import home.client.FactoryBackedObject

class DescriptorTraitInfo(private val deprecated: Boolean, private val version: Int) {
    fun isDeprecated(): Boolean = deprecated

    fun getVersion(): Int = version
}

val FactoryBackedObject.traitInfo: DescriptorTraitInfo get() = DescriptorTraitInfo(false, 0)
