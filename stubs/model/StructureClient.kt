// Stand-in for the Home APIs client's wrapper of a structure's shared flow (model.StructureClient), as a
// structure hands out its automations: the wrapped flow's values.
package model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StructureClient(@JvmField val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(it) }
}
