// Stand-in for a controller of the Home APIs client that its Home manager (HomeManagerImpl) builds lazily
// as AuthLambda; nothing calls a member of it, so it keeps what it is built with.
package com.google.android.gms.internal.home

class AuthLambda(@JvmField val bus: Any?, @JvmField val manager: Any?)
