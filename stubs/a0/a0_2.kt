// Stand-in for Compose runtime's Recomposer (obfuscated a0.a0): lock d, state u, close cause f, f() takes the frame awaiter,
// e its effect job, s the job's continuation.
package a0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class a0_2 {
    @JvmField
    val d = Any()

    @JvmField
    val u = MutableStateFlow(V_2.Inactive)

    @JvmField
    var f: Throwable? = null

    @JvmField
    var e: kotlinx.coroutines.Job? = null

    @JvmField
    var s: Any? = null

    @JvmField
    var awaiter: CancellableContinuation<Unit>? = null

    fun f(): CancellableContinuation<Unit>? {
        val taken = awaiter
        awaiter = null
        return taken
    }
}
