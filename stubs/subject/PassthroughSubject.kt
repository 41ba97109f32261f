// Stand-in for an R8-merged flow of the Home APIs client (PassthroughSubject): built on a producing block,
// which it runs for each collector, or on a flow and a kind, whose values it passes on.
package subject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassthroughSubject private constructor(
    private val block: (suspend (FlowCollector<Any?>) -> Unit)?,
    private val source: Flow<*>?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block, null, 0)
    constructor(kind: Int, source: Flow<*>) : this(null, source, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (block != null) block.invoke(collector) else source!!.collect { collector.emit(it) }
    }
}
