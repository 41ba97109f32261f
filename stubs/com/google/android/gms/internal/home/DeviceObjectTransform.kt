// Stand-in for the Home APIs SDK's suspend lambda of HomeDevice.deviceFlow that maps the object store's snapshot to this
// device's objects (bridged/root flags and the device id kept); without the store's model here, the snapshot as it comes.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class DeviceObjectTransform(val isBridged: Boolean, val isRootDevice: Boolean, val deviceId: String, completion: Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
