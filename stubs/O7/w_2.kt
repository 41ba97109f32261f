// Stand-in for an R8-merged flow operator of kotlinx-coroutines (obfuscated O7.w_2: a flow, a suspend
// action and a kind; the Home APIs client uses kind 4, onEach, with its per-value lambdas such as C_2 and Fc,
// which return Unit): each value of the flow passes on after the action has run on it.
package O7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class w_2(
    @JvmField val source: Flow<*>,
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { transform(it); collector.emit(it) }
}
