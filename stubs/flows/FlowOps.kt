// Stand-in for the Home APIs client's flow helpers: prepare hands the flow on, awaitFirst waits for its first
// value (null when it ends without one).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object FlowOps {
    @JvmStatic
    fun <T> prepare(flow: Flow<T>): Flow<T> = flow

    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T? = flow.firstOrNull()
}
