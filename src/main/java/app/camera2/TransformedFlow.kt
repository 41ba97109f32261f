package app.camera2

import home.client.PermissionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A permission-state flow without its uninitialized states, so its first value is a settled state
 * (kind 1 serves the poll after a cancelled request, kind 2 the wait before one).
 */
class TransformedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect {
        if (it != PermissionState.PERMISSIONS_STATE_UNINITIALIZED) collector.emit(it)
    }
}
