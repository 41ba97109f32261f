// Stand-in for the markers of protobuf's schema cache that AbstractAndroidBackend.getOrCreate drops from
// a list of extensions (PLACEHOLDER), and for the metadata key ServiceRegistry keys its writer map with (DEFAULT).
package com.google.android.gms.internal.home

enum class Capability { PLACEHOLDER;
    companion object { @JvmField val DEFAULT: NamedField = u9("DEFAULT", Any::class.java, false, false) }
}
