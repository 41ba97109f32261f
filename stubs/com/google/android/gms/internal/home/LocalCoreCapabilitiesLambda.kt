// Stand-in for the suspend lambda of the Home APIs client that waits for the local core capabilities trait
// (LocalCoreCapabilitiesLambda: its owner and completion, run under a timeout by awaitLocalCoreCapabilities); its
// body is not in the tree and nothing here publishes the trait, so it waits until the timeout ends it.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class LocalCoreCapabilitiesLambda(@JvmField val owner: Any?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    private val block: suspend CoroutineScope.() -> Any? = { awaitCancellation() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
