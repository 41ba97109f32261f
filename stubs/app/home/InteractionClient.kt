// Stand-in for the Home APIs client's InteractionClient (the interaction service's client side):
// completing a call from the service's DataHolder answer.
package app.home

import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.Z7_2
import com.google.android.gms.tasks.TaskCompletionSource

interface InteractionClient {
    /** Sends one interaction request (ComponentTraitsMapper kind 0 calls it). */
    suspend fun execute(request: com.google.android.gms.internal.home.e8_2): Any?

    companion object {
        /** The response envelope read from the rows, the mapper's part of it; or the read's failure. */
        @JvmStatic
        fun completeFromDataHolder(holder: DataHolder, completer: TaskCompletionSource<Any?>, mapper: (Z7_2) -> Any?) {
            try {
                completer.trySetResult(mapper(HomeDataMapper.readInteractionResponses(holder)))
            } catch (e: Exception) {
                completer.trySetException(e)
            }
        }
    }
}
