// Stand-in for the Home APIs SDK's flow block of AbstractAndroidBackend.toSharedFlow: waits for the first state the readiness flow lets through, then emits once.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ServerDeviceBlock(private val ready: Flow<*>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        ready.first()
        collector.emit(Unit)
    }
}
