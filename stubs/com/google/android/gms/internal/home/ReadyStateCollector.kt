// Stand-in for the Home APIs SDK's combine step of AbstractAndroidBackend.toSharedFlow: emits the source's value once the
// metadata state is there (or metadata is off), and marks in the flag that data has synced.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ReadyStateCollector(val metadataEnabled: Boolean, val hasSyncedData: kotlin.jvm.internal.s_2, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, left: Any?, right: Any?) = emitCombined(collector, left, right)

    suspend fun emitCombined(collector: FlowCollector<Any?>, left: Any?, right: Any?) {
        if (metadataEnabled && right == null) return
        hasSyncedData.element = true
        collector.emit(left)
    }
}
