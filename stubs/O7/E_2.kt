// Stand-in for an R8-merged collector of kotlinx-coroutines (obfuscated O7.E_2: a holder of the previous value,
// a downstream collector and a kind; DeviceFlowCollector uses kind 1): keeps each value in the holder and hands
// it on (the kind's own rule is not in the tree).
package O7

import kotlinx.coroutines.flow.FlowCollector

class E_2(private val previous: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val collector: FlowCollector<Any?>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element = value
        collector.emit(value)
    }
}
