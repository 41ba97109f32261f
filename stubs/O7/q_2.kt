// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (obfuscated O7.q_2, behind
// transformLatest/mapLatest): each new value of `flow` cancels the transform of the previous one.
package O7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class q_2(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val flow: Flow<*>,
    private val context: CoroutineContext?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest<Any?, Any?> { transform(this, it) }.flowOn(context ?: EmptyCoroutineContext).collect(collector)
}
