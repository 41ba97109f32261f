// Stand-in for the Home APIs client's suspend accumulator of a device provider's device list
// (DeviceAccumulator: a flag, the provider, a completion); its body is not in the tree, so each new value
// replaces the last.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class DeviceAccumulator(@JvmField val flag: Boolean, @JvmField val provider: Any?, completion: Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(accumulated: Any?, value: Any?): Any? = value
}
