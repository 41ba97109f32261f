// Stand-in for the Home APIs client's suspend mapper of a device provider's device list (DeviceFlowHandler:
// the provider, a completion); its body is not in the tree, so it gives the value back.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class DeviceFlowHandler(@JvmField val provider: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
