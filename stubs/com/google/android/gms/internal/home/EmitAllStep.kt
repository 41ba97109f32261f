// Stand-in for the Home APIs SDK's suspend lambda (kind 8) that AbstractAndroidBackend.toSharedFlow switches to once data is ready: emits all of the source.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EmitAllStep(val kind: Int, private val source: Flow<Any?>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emitAll(source)
}
