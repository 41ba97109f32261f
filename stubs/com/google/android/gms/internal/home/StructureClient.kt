// Stand-in for a client of the Home APIs client that HomeObjectFactory builds as kind 1, on the Home
// manager and its connection; nothing calls a member of it, so it keeps what it is built with.
package com.google.android.gms.internal.home

class StructureClient(@JvmField val homeManager: Any?, @JvmField val connection: Any?) {
    // (codec-value) Its objects by id, which HomeObjectCodec.resolveEntity looks entities up in; nothing here fills it.
    @JvmField val store: MutableMap<String, home.client.Identifiable> = java.util.concurrent.ConcurrentHashMap()
}
