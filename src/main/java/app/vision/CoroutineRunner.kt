/*
 * Runs a coroutine start block against a continuation and maps the outcome: a suspended start or
 * the L7.E_2.e reply from cont.W yields COROUTINE_SUSPENDED, a failure is rethrown, and otherwise
 * the value from cont.W is passed through L7.E_2.C.
 */
package app.vision

import detector.encoding.CoroutineInvoker
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object CoroutineRunner {

    fun runCoroutineBlock(
        cont: Q7.q_2, uCont: Boolean, block: Q7.q_2, startBlock: ((Q7.q_2, Q7.q_2) -> Any?)?
    ): Any? {
        // Any other Throwable from the start becomes an L7.t_2 value instead of escaping, so it
        // flows through cont.W like a normal result.
        val effectiveRes = try {
            if (startBlock == null) {
                CoroutineInvoker.start(startBlock, block, cont)
            } else {
                startBlock(block, cont)
            }
        } catch (e: DispatchException) {
            val originalException = e.x // unwrap original exception
            // The unwrapped cause is handed to cont.V before it is rethrown, unlike other
            // throwables, which are only wrapped.
            cont.V(L7.t_2(originalException, false))
            throw originalException
        } catch (e: Throwable) {
            L7.t_2(e, false)
        }

        if (effectiveRes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val onReceive = cont.W(effectiveRes)
        if (onReceive === L7.E_2.e) return COROUTINE_SUSPENDED

        cont.l0()

        if (onReceive is L7.t_2) {
            // A timeout raised by this coroutine itself is not rethrown unless uCont is set
            if (!uCont) {
                val cause = onReceive.a
                // Only a timeout whose x is this same cont qualifies; then the start result is
                // returned, or its wrapped cause thrown.
                if (cause is TimeoutCancellationException && cause.x === cont) {
                    if (effectiveRes is L7.t_2) {
                        throw effectiveRes.a
                    }
                    return effectiveRes
                }
            }
            throw onReceive.a
        }

        return L7.E_2.C(onReceive)
    }
}
