// Stand-in for the markers of protobuf's schema cache that AbstractAndroidBackend.getOrCreate drops from
// a list of extensions (PLACEHOLDER) and ServiceRegistry keys its writer map with (DEFAULT).
package com.google.android.gms.internal.home

enum class Capability { DEFAULT, PLACEHOLDER }
