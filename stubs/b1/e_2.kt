// Stand-in for the frame-clock coroutine of b1.g (obfuscated b1.e): waits for the next frame boundary.
package b1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

@Suppress("UNUSED_PARAMETER")
fun e_2(elapsed: Ref.LongRef, interval: Ref.LongRef, clock: g_2, now: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    delay((interval.element - elapsed.element % interval.element) / 1_000_000L)
}
