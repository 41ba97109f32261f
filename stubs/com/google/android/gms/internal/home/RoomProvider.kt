// Stand-in for a controller of the Home APIs client that its Home manager (HomeManagerImpl) builds lazily
// as RoomProvider; nothing calls a member of it, so it keeps what it is built with.
package com.google.android.gms.internal.home

class RoomProvider(@JvmField val homeProvider: Any?, @JvmField val storage: Any?, @JvmField val scope: Any?)
