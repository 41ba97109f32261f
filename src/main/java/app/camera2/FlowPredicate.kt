package app.camera2

import kotlin.coroutines.Continuation

/** A trait read's wait condition (kind 2: the trait is there). */
class FlowPredicate(val kind: Int, val completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?) = value != null
}
