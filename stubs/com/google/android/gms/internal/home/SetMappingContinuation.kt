// Stand-in for the Home APIs SDK's suspend lambda that ComponentFlowController maps each component list with (mapLatest): the list as a set.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class SetMappingContinuation(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (value as? Iterable<*>)?.toSet() ?: value
}
