// Stand-in for the Home APIs SDK's device type trait of a home object (its Matter device type, read by
// HomeUtilsKt.resolveTrait): `factory.read` reads it from an object's data, which holds its traits
// encoded with no trait schema to decode them here, so none is read.
package com.google.android.gms.internal.home

class DeviceTypeInfo(val deviceType: String) {
    object Factory {
        fun read(objectData: y5_2): DeviceTypeInfo? = null
    }

    companion object {
        @JvmField val factory = Factory
    }
}
