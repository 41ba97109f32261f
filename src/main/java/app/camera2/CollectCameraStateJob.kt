package app.camera2

import Z5.D9

/**
 * Emits the captured value to the collector once.
 */
class CollectCameraStateJob(private val zones: D9?) {
    /**
     * Emits exactly one value and returns, with no further emissions.
     */
    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<Z5.E9?>) {
        collector.emit(zones as Z5.E9?)
    }
}
