package app.camera2

import Z5.w7_2 as RecordingTraitSupport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given recording trait once. */
internal fun recordingTraitFlow(item: RecordingTraitSupport?): Flow<RecordingTraitSupport?> = flow {
    // Emits once, then completes; every new collector gets this same trait.
    emit(item)
}
