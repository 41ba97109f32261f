// Stand-in for the Home APIs SDK's flow operator (kind 0) between GhpMetadataController's group switch and its metadata transform: the source's values as they come.
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedSource(private val source: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
