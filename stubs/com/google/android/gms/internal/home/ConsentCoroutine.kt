// Stand-in for a suspend lambda of the Home APIs client (ConsentCoroutine: its owner and completion) that
// produces AutomationDiscovery's consent flow; its body is not in the tree, so it produces nothing.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ConsentCoroutine(@JvmField val owner: Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
