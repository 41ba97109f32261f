// Stand-in for the Home APIs SDK's suspend lambda that keeps GhpMetadataController's metadata: no store here, so each value is passed on.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class MetadataSaver(val orchestrator: Any?, val homeManager: Any?, val controller: Any?, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
