// Stand-in for a controller of the Home APIs client that its Home manager (HomeManagerImpl) builds lazily
// as DeviceCommand; nothing calls a member of it, so it keeps what it is built with.
package com.google.android.gms.internal.home

class DeviceCommand(@JvmField val deviceSource: Any?, @JvmField val discoveryClient: Any?, @JvmField val triggerEvaluator: Any?)
