// Stand-in for a Home APIs client value (obfuscated internal.home.Ja) that selects
// SwitchCollector's LocalCoreCapabilities variant (the twin of AutomationDiscovery, over the automation manager Za).
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull

class Ja() {
    // FlowOperator case 9: `a` the reader holding the Home manager (`a.a`); `e` the shared instance.
    @JvmField var a: Reader = Reader(null)

    class Reader(@JvmField val a: Any?)

    // AuthLambda's default case: the automation manager and whether the capability set holds KIND_FIVE.
    var manager: Za? = null
    @JvmField var b = false

    constructor(manager: Za, baseline: Boolean) : this() {
        this.manager = manager
        this.b = baseline
    }

    // (ja) Read by its lambdas Fa and Ia: c keeps the last value emitted into it; d the home's local-core
    // capabilities messages, which no service sends on this host.
    @JvmField val c: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val d: Flow<x8> = emptyFlow()

    companion object {
        @JvmField val e = Ja()

        /** (ja) The first local-core capabilities message of [ja]'s flow, or null if it ends without one. */
        @JvmStatic suspend fun a(ja: Ja): x8? = ja.d.firstOrNull()
    }
}
