// Stand-in for the Home APIs client's producer of a structure's trait updates (TraitUpdatesLambda): for each
// value of the structure's object, its encoded trait `traitId` (null when the object lacks it).
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TraitUpdatesLambda(
    @JvmField val objects: Flow<*>,
    completion: Continuation<*>?,
    @JvmField val traitId: String,
    @JvmField val trait: Any?,
    @JvmField val owner: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = objects.collect { collector.emit((it as? y5_2)?.b?.get(traitId)) }
}
