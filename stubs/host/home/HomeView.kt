// Host stand-in: the home as the signed-in client sees it (the Home APIs' home manager behind a
// structure): nothing until the Home permissions are granted, then the file's objects as the
// Home APIs' objects. `g` carries the rooms flow, `a(...)` the devices flow, `b.b` the coroutine
// context the client's flows run on (none of their own: the collector's).
package host.home

import X5.x0_2
import com.google.android.gms.internal.home.I_2
import com.google.android.gms.internal.home.id
import com.google.android.gms.internal.home.v_2
import com.google.android.gms.internal.home.x_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

object HomeView {
    private fun <T> visible(build: (Map<String, Any?>) -> Set<T>): Flow<Set<T>> =
        combine(HomeHost.state, HomeHost.granted) { home, granted -> if (granted) build(home) else emptySet() }

    val structures: Flow<Set<I_2>> = visible { home -> HomeHost.list("structures", home).map { I_2(it, this) }.toSet() }

    val rooms = x0_2<x_2>(visible { home ->
        HomeHost.list("structures", home).flatMap { s ->
            HomeHost.list("rooms", s).map { x_2(it + ("structureId" to s["id"])) }
        }.toSet()
    })

    @JvmField
    val g = MutableStateFlow(v_2(rooms))

    private val devices = x0_2<id>(visible { home -> HomeHost.list("devices", home).map(::id).toSet() })

    @JvmField
    val b = Config(null)

    class Config(@JvmField val b: kotlin.coroutines.CoroutineContext?)

    /** The devices of the home (the flag asks for root devices only; the host has no others). */
    fun a(rootOnly: Boolean): x0_2<id> = devices
}
