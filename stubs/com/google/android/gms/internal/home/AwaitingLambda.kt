// Stand-in for a suspend lambda of the Home APIs client (AwaitingLambda: its owner and completion) that
// AutomationDiscovery maps its discovered objects with; its body is not in the tree, so it passes the value on.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class AwaitingLambda(@JvmField val owner: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
