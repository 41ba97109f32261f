// Stand-in for a controller of the Home APIs client that its Home manager (HomeManagerImpl) builds lazily
// as ChainedTransformFactory; nothing calls a member of it, so it keeps what it is built with.
package com.google.android.gms.internal.home

class ChainedTransformFactory(@JvmField val scope: Any?, @JvmField val devices: Any?, @JvmField val registry: Any?, @JvmField val manager: Any?)
