// Stand-in for an R8-merged completion handler (obfuscated M7.c_2); kind 3: the Recomposer's effect job ended, so it is shut down with the cause.
package M7

class c_2(val kind: Int, val target: Any?, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) {
        val recomposer = target as? a0.a0_2 ?: return
        synchronized(recomposer.d) {
            recomposer.f = cause ?: failure
            recomposer.u.value = a0.V_2.ShutDown
        }
    }
}
