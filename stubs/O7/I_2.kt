// Stand-in for an R8-merged suspend lambda of the Home APIs client (obfuscated O7.I_2: a kind, its owner and a
// completion) run by transformLatest on the Home manager's flows; the kinds' bodies are not in the tree, so it
// passes the value on.
package O7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class I_2(@JvmField val kind: Int, @JvmField val owner: Any?, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
