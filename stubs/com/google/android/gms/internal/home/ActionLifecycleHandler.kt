// Stand-in for a controller of the Home APIs client that its Home manager (HomeManagerImpl) builds lazily
// as ActionLifecycleHandler; nothing calls a member of it, so it keeps what it is built with.
package com.google.android.gms.internal.home

class ActionLifecycleHandler(@JvmField val homeState: Any?, @JvmField val scope: Any?)
