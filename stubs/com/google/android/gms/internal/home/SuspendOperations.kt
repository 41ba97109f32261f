// Stand-in for a Home APIs client suspend helper (internal.home.SuspendOperations) whose state machine
// ResultContinuation is; nothing else in the tree names it or tells what it runs, so it refuses.
package com.google.android.gms.internal.home

object SuspendOperations {
    @JvmStatic
    suspend fun run(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("SuspendOperations.run is not in the tree")
}
