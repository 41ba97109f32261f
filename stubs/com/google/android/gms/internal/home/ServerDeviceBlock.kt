// Stand-in for the Home APIs SDK's flow block of AbstractAndroidBackend.toSharedFlow: waits until the readiness flow says ready, then emits once.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ServerDeviceBlock(private val ready: Flow<Boolean>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        ready.first { it }
        collector.emit(Unit)
    }
}
