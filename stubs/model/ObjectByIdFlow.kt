// Stand-in for the Home APIs client's view of one object of its object cache (ObjectByIdFlow): from the
// cache's flow of objects by id, the object of `id` (null while absent).
package model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObjectByIdFlow(@JvmField val objects: Flow<Map<*, *>>, @JvmField val id: String) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = objects.collect { collector.emit(it[id]) }
}
