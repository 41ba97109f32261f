package app.camera2

import Z5.Q_2 as ClusterDescriptorSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given stream source once. */
internal fun clusterDescriptorSourceFlow(item: ClusterDescriptorSource?): Flow<ClusterDescriptorSource?> = flow {
    // Emits once, then completes; every new collector gets this same source.
    emit(item)
}
