// Stand-in for the Home APIs' permission-state flow body (obfuscated X5.a0_2): emits the client's
// permission state as it changes.
package X5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class a0_2(private val client: o0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(client.permissionStates())
}
