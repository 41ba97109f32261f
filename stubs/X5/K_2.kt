// Stand-in for the Home APIs' history event (obfuscated X5.K_2): `a()` its time, `b()` its id, `c()` its state.
package X5

import java.time.Instant

class K_2(private val time: Instant, private val id: String, private val state: Any?) {
    fun a(): Instant = time

    fun b(): String = id

    fun c(): Any? = state
}
