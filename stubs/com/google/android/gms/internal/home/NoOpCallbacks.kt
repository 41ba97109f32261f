// Stand-in for protobuf-lite's Unsafe memory accessor that R8 merged into AbstractAndroidBackend's companion (its UNSAFE); no member is called.
package com.google.android.gms.internal.home

class NoOpCallbacks
