package app.camera2

import Z5.u_2 as Options
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given options once. */
internal fun optionsFlow(item: Options?): Flow<Options?> = flow {
    // Emits once, then completes; every new collector gets this same item.
    emit(item)
}
