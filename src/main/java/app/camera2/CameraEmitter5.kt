package app.camera2

import app.home.model.VisitorAttributesHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow that emits the given visitor attributes once. */
private fun visitorAttributesFlow(item: VisitorAttributesHolder): Flow<VisitorAttributesHolder> = flow {
    // Emits once, then completes; every new collector gets these same attributes.
    emit(item)
}
