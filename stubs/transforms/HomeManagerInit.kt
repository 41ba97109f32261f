// Stand-in for an R8-merged flow operator of the Home APIs client (package transforms: a flow, its owner and a
// kind) that MatterCertificateController shares; the kinds' bodies are not in the tree, so it passes the values on.
package transforms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeManagerInit(@JvmField val source: Flow<*>, @JvmField val owner: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(it) }
}
