// Stand-in for the Home APIs SDK's readiness flow over the GHP metadata state: true once a state value is there, or at once when metadata is off.
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadyStateFlow(private val state: Flow<Any?>, private val metadataEnabled: Boolean) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        if (!metadataEnabled) return collector.emit(true)
        state.collect { collector.emit(it != null) }
    }
}
