// Stand-in for an R8-merged flow operator of kotlinx-coroutines (obfuscated O7.w_2: a flow, a suspend
// transform and a kind; the Home APIs client uses kind 4 with its mappers): each value of the flow, mapped.
package O7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class w_2(
    @JvmField val source: Flow<*>,
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(transform(it)) }
}
