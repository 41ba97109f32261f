// Stand-in for the Home APIs' device object (obfuscated internal.home.id, readable HomeDevice) as
// the host serves it: one device of the home file (id, name, structureId, roomId, types, online,
// matter, traits). `a` id, `l` name, `o` room, `p.a` connectivity, `d(type)` has type, `f()` Matter,
// `d` the home it belongs to, `s` its snapshots, `f.a` its type names; `e` and `q`, flags of the
// client's device object that the host's devices do not set, are false and true.
package com.google.android.gms.internal.home

import X5.r0_2
import X5.u_2
import home.client.ConnectionState
import host.home.HomeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class id(@JvmField val data: Map<String, Any?>) : r0_2 {
    @JvmField val a: String = data["id"] as String
    @JvmField val l: String? = data["name"] as String?
    @JvmField val o: String? = data["roomId"] as String?
    @JvmField val p = Connectivity(
        when (data["online"]) { true -> ConnectionState.ONLINE; false -> ConnectionState.OFFLINE; else -> ConnectionState.UNKNOWN }
    )

    @JvmField val d = HomeView
    @JvmField val f = Types((data["types"] as? List<String>).orEmpty())
    @JvmField val e = false
    @JvmField val q = true

    /** The device's snapshots as the home changes (this device, as the home file now gives it). */
    val s: Flow<id> get() = HomeView.a(false).mapNotNull { all -> all.firstOrNull { it.a == a } }

    val deviceId: String get() = a
    val name: String? get() = l
    val roomId: String? get() = o
    val structureId: String? get() = data["structureId"] as String?
    val connectivity: Connectivity get() = p

    fun d(type: u_2): Boolean = (data["types"] as? List<*>).orEmpty().contains(type.name)

    fun has(type: u_2): Boolean = d(type)

    fun f(): Boolean = data["matter"] == true

    /** A trait's attributes as the home holds them now, or null when the device lacks it. */
    fun trait(name: String): Map<String, Any?>? =
        ((host.home.HomeHost.list("devices").firstOrNull { it["id"] == a } ?: data)["traits"] as? Map<String, Any?>)?.get(name) as? Map<String, Any?>

    fun <T> trait(type: host.home.TraitType<T>): T? = trait(type.name)?.let { type.build(a, it) }

    /** The device as one of its types (camera, doorbell), again on each change of the home. */
    fun g(type: u_2, vararg options: X5.Q0_2): kotlinx.coroutines.flow.Flow<id> = host.home.HomeHost.state.map { this }

    // Decommissioning, answered by the host (host.home.HomeDecommission).
    val id: String get() = a

    suspend fun checkDecommissionEligibility(): home.client.Eligibility = host.home.HomeDecommission.eligibility(this)

    suspend fun decommission(): List<id> = host.home.HomeDecommission.decommission(this)

    override fun equals(other: Any?) = other is id && other.data == data

    override fun hashCode() = data.hashCode()

    class Types(@JvmField val a: List<String>)

    class Connectivity(@JvmField val a: ConnectionState) {
        val status: ConnectionState get() = a
    }
}
