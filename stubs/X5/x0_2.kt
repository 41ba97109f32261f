// Stand-in for the Home APIs' HomeObjectsFlow (obfuscated X5.x0_2; readable callers name it
// home.client.WrappedFlow): a flow of sets of home objects, whose source is `x` (`upstream`).
package X5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class x0_2<T>(@JvmField val x: Flow<*>) : Flow<Set<T>> {
    val upstream: Flow<Set<T>> get() = x as Flow<Set<T>>

    override suspend fun collect(collector: FlowCollector<Set<T>>) = upstream.collect(collector)
}
