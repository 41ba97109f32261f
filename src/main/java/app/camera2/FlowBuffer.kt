package app.camera2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform that CameraSourceFlowJob runs on each latest set of devices (kind 9): the set
 * is passed on as it comes.
 */
class FlowBuffer(val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
