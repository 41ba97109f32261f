// Stand-in for the Home APIs SDK's trait client: runs a trait command through the Home service.
package app.home.model

import kotlin.coroutines.Continuation

interface PlatformTraitClient {
    fun execute(spec: model.CommandSpec, requestAdapter: ValueAdapter, responseAdapter: ValueAdapter, request: Any?, continuation: Continuation<*>): Any?
}
