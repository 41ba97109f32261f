// Stand-in for the Home APIs SDK's suspend lambda (kind 2) that AbstractAndroidBackend.toSharedFlow runs over the metadata state: passes each value on.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class EmitContinuation2(val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
