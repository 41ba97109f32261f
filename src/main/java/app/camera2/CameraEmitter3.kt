package app.camera2

import app.home.model.Emitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given value once. */
private fun emitterFlow(item: Emitter): Flow<Emitter> = flow {
    // Emits once, then completes; every new collector gets this same value.
    emit(item)
}
