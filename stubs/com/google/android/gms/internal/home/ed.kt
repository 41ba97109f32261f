// Stand-in for a Home APIs client suspend lambda (obfuscated internal.home.ed): maps a device's
// snapshot to the value that `key` names (hd.x: the device's types).
package com.google.android.gms.internal.home

class ed(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val device: id, private val key: String) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(snapshot: Any?): Any? = ((snapshot as? id ?: device).data[key] as? List<*>).orEmpty()
}
