// Stand-in for an R8-merged suspend lambda of the Home APIs client (StructureFlowTransform: arity, completion,
// kind) run by transformLatest on the homes flow; the kinds' bodies are not in the tree, so it passes the value on.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class StructureFlowTransform(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
