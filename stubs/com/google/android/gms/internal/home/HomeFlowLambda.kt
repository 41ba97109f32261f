// Stand-in for an R8-merged suspend lambda of the Home APIs client (HomeFlowLambda: arity, completion, kind)
// that HomeObjectFactory runs on each interaction client; the kinds' bodies are not in the tree, so it
// passes the value on.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class HomeFlowLambda(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
