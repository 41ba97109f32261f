package app.camera2

import Z5.x8 as VisitorAttributesHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given visitor attributes once. */
internal fun visitorAttributesFlow(item: VisitorAttributesHolder?): Flow<VisitorAttributesHolder?> = flow {
    // Emits once, then completes; every new collector gets these same attributes.
    emit(item)
}
