// Stand-in for the Home APIs SDK's suspend lambda of HomeDevice.observeType that turns the device's objects into the typed
// objects its filter asks for; the typed-object factories are not in the tree, so it passes each value on.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class TypedObjectTransform(completion: Continuation<*>?, val device: Any?, val filter: TypeTagFilter) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}
