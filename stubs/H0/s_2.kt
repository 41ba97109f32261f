// Stand-in for an R8-merged kotlinx.coroutines flow class (obfuscated H0.s_2). With one argument it
// is kotlinx' SafeFlow: collecting runs the block with the collector (flow { ... }). With a kind
// and a flow (kind 4), it passes that flow's values on.
package H0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class s_2(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, source: Flow<*>) : this({ source.collect(it) })

    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}
