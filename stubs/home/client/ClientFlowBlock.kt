// Stand-in for the Home APIs client's permission-state flow body (the code names it home.client.ClientFlowBlock):
// emits the client's permission state.
package home.client

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ClientFlowBlock(private val client: X5.o0_2, private val completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(client.hasPermissions())
}
