// Stand-in for the Home APIs SDK's client of one object's platform trait (the model's PlatformTraitClient): the
// object, the trait and the interaction client; the Home service stand-in takes no trait command this way.
package com.google.android.gms.internal.home

import app.home.model.ValueAdapter
import home.subscriptions.ObjectDataHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import traits.PlatformTrait

class PlatformTraitClient(val objectId: String?, val trait: PlatformTrait, val clients: StateFlow<ObjectDataHolder>) :
    app.home.model.PlatformTraitClient {
    override fun execute(spec: model.CommandSpec, requestAdapter: ValueAdapter, responseAdapter: ValueAdapter, request: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("The Home service stand-in sends no platform trait commands")
}
