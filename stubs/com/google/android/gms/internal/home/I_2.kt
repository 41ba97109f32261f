// Stand-in for the Home APIs' structure object (obfuscated internal.home.I_2) as the host serves
// it: `c` id, `b` name, `d` the home it belongs to, `trait(type)` a structure trait's values.
package com.google.android.gms.internal.home

import host.home.HomeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class I_2(@JvmField val data: Map<String, Any?>, @JvmField val d: HomeView) {
    @JvmField val c: String = data["id"] as String
    @JvmField val b: String? = data["name"] as String?
    /** Its sources' connectivity (ProviderLambda case 6 merges it): the host's home file names none. */
    @JvmField val g: Map<Any?, home.client.SourceConnectivity> = emptyMap()

    /** The structure's automations: `a.j` creates, `a.l` deletes, `a()` lists them as they change. */
    @JvmField val a = host.home.HomeAutomations(c)

    fun a() = a.list()

    fun <T> trait(type: host.home.TraitType<T>): Flow<T> =
        ((data["traits"] as? Map<String, Any?>)?.get(type.name) as? Map<String, Any?>)
            ?.let { flowOf(type.build(it)) } ?: kotlinx.coroutines.flow.emptyFlow()

    override fun equals(other: Any?) = other is I_2 && other.data == data

    override fun hashCode() = data.hashCode()
}
