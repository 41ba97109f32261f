// Stand-in for a suspend lambda of the Home APIs client (AwaitingLambda: its owner and completion) that
// AutomationDiscovery runs on each discovered object (O7.w_2 kind 4, onEach); its body is not in the tree, so it passes the value on.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class AwaitingLambda(@JvmField val owner: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
