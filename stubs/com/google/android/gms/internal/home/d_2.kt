// Stand-in for the Home APIs client's Home manager as the automation manager Za reads it (obfuscated
// internal.home.d_2): a the interaction service's object holder (null until connected), d its metrics log,
// l the automation cache (e()). HomeClient builds it from its client flow, config, token refresher, access error,
// Play services capabilities and metrics logger; no automations come from a service here.
package com.google.android.gms.internal.home

import com.google.home.HomeException
import environment.ClientConfig
import home.subscriptions.ObjectDataHolder
import home.client.ClientFlags
import home.client.EventModule
import home.events.EventCatalog
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

class d_2(
    @JvmField val a: StateFlow<ObjectDataHolder?>,
    @JvmField val d: e5,
    @JvmField val l: Lazy<AutomationStore>,
) {
    var config: ClientConfig? = null
    var refreshToken: (suspend () -> String)? = null
    var accessError: (() -> HomeException)? = null
    var capabilities: Set<Any> = emptySet()
    /** The automation manager over this Home manager (AuthLambda's default case reads it). */
    @JvmField val k: Lazy<Za> = lazy { Za(this) }

    constructor(
        a: StateFlow<ObjectDataHolder?>,
        config: ClientConfig,
        refreshToken: suspend () -> String,
        accessError: () -> HomeException,
        capabilities: Set<Any>,
        d: e5,
    ) : this(a, d, lazy { AutomationStore(emptyFlow()) }) {
        this.config = config
        this.refreshToken = refreshToken
        this.accessError = accessError
        this.capabilities = capabilities
    }

    // (client3) The module set ClientRequestFactory reads: c the event module (its catalog watches this manager's
    // client flow; nothing registers events here), f the client flags (none given: the flagged feature is off).
    class Modules(@JvmField val c: Any, @JvmField val f: Any)
    val b: Modules by lazy {
        Modules(EventModule(EventCatalog(a, config?.scope ?: CoroutineScope(EmptyCoroutineContext))), ClientFlags(false))
    }

    /** The automation cache (StructuresReference reads its flow, e). */
    fun e(): AutomationStore = l.value
}
