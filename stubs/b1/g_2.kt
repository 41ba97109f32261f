// Stand-in for a Glance/Compose frame clock (obfuscated b1.g): time source y, lock Y, start h0, frames per second Z, scope x.
package b1

import kotlinx.coroutines.CoroutineScope

class g_2(
    @JvmField val x: CoroutineScope,
    @JvmField val y: () -> Any,
    @JvmField val Z: Long,
) {
    @JvmField
    val Y = Any()

    @JvmField
    var h0: Long = (y() as Number).toLong()
}
