// Stand-in for the Home APIs client's InteractionClient (the interaction service's client side):
// completing a call from the service's DataHolder answer.
package app.home

import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.Z7_2
import com.google.android.gms.tasks.TaskCompletionSource

interface InteractionClient {
    /** Sends one interaction request (ComponentTraitsMapper kind 0 calls it): no service is connected here, so it fails with API_NOT_CONNECTED. */
    suspend fun execute(request: com.google.android.gms.internal.home.e8_2): Any? =
        throw com.google.android.gms.common.api.ApiException(com.google.android.gms.common.api.Status.i0)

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
