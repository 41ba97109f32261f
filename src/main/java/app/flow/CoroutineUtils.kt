package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspending reads of a flow's values. */
object CoroutineUtils {
    /** The flow's first value. */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** The value current when awaited (the flow's first). */
    @JvmStatic
    suspend fun <T> awaitCurrent(flow: Flow<T>): T = flow.first()
}
