// Stand-in for an R8-merged kotlinx.coroutines flow class (obfuscated H0.s_2). With one argument it
// is kotlinx' SafeFlow: collecting runs the block with the collector (flow { ... }).
package H0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class s_2(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}
