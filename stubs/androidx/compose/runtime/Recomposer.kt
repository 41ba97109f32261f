// Stand-in for Compose's Recomposer: runRecomposeAndApplyChanges runs until cancel().
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class Recomposer(@JvmField val effectCoroutineContext: CoroutineContext) {
    private val job = Job(effectCoroutineContext[Job])

    suspend fun runRecomposeAndApplyChanges() = job.join()

    fun cancel() = job.cancel()
}
