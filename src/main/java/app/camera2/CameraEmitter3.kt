package app.camera2

import Z5.e1_2 as Emitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given value once. */
internal fun emitterFlow(item: Emitter?): Flow<Emitter?> = flow {
    // Emits once, then completes; every new collector gets this same value.
    emit(item)
}
