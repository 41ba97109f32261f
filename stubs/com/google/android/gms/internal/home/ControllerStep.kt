// Stand-in for the Home APIs SDK's suspend lambda of GhpMetadataController (kinds 0 and 1) run per group value by transformLatest: passes the value on.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ControllerStep(completion: Continuation<*>?, val controller: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
