package app.camera2

import app.home.model.RecordingTraitSupport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given recording trait once. */
private fun recordingTraitFlow(item: RecordingTraitSupport): Flow<RecordingTraitSupport> = flow {
    // Emits once, then completes; every new collector gets this same trait.
    emit(item)
}
