// Stand-in for the Home APIs' camera history event state (obfuscated Z5.x0_2): `o` the recording,
// with its media urls `t0()` (video n, thumbnail m, other video p), start `g0()`, end `B0()` in
// epoch ms, and its sessions `A0()`, each with its event types `o`.
package Z5

class x0_2(@JvmField val o: Recording) {
    class Recording(private val urls: Urls?, private val start: Long?, private val end: Long?, private val sessions: List<Session>?) {
        fun t0(): Urls? = urls

        fun g0(): Long? = start

        fun B0(): Long? = end

        fun A0(): List<Session>? = sessions
    }

    class Urls(@JvmField val n: String?, @JvmField val m: String?, @JvmField val p: String?)

    class Session(@JvmField val o: List<J0_2>?)
}
