// Stand-in for a client of the Home APIs client that HomeObjectFactory builds as kind 8, on the Home
// manager and its connection; HomeDevice reads it as the manager's codeStore: the Matter codes it holds
// by device id (empty until something puts them in), fetchCode the one of a device or null.
package com.google.android.gms.internal.home

class CommissioningClient(@JvmField val homeManager: Any?, @JvmField val connection: Any?) {
    @JvmField val codes: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    fun fetchCode(deviceId: String): String? = codes[deviceId]
}
