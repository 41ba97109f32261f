// Stand-in for a Glance/Compose frame clock (obfuscated b1.g): time source y, lock Y, start h0, frames per second Z, scope x.
package b1

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class g_2(
    @JvmField val x: CoroutineScope,
    @JvmField val y: () -> Any,
    @JvmField val Z: Long,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<g_2>

    // The session's clock: made from the session scope, timed by System.nanoTime; b() closes it.
    constructor(scope: session.work.L_2) : this(scope.x, { System.nanoTime() }, 60L)

    @JvmField
    var closed = false

    fun b() {
        closed = true
    }

    @JvmField
    val Y = Any()

    @JvmField
    var h0: Long = (y() as Number).toLong()
}
