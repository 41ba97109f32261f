package app.camera2

import app.home.model.Options
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given options once. */
private fun optionsFlow(item: Options): Flow<Options> = flow {
    // Emits once, then completes; every new collector gets this same item.
    emit(item)
}
