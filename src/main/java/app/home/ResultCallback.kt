/*
 * Forwards a request's Status to TaskResults.complete with a null payload and the stored
 * TaskCompletionSource. Before that, it removes the request's key from pendingRequests unless the
 * status is RESULT_SUCCESS.
 */
package app.home

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import detector.encoding.TaskResults
import java.util.concurrent.ConcurrentHashMap

class ResultCallback internal constructor(
  private val pendingRequests: ConcurrentHashMap<String, Any>,
  private val requestKey: String,
  private val completer: TaskCompletionSource<Any?>
) : Function1<Status, Unit> {
  override fun invoke(status: Status) {
    // The request stays registered only when the call succeeded.
    if (status != Status.RESULT_SUCCESS) {
      pendingRequests.remove(requestKey)
    }
    // The failed key is removed first, so anything this call triggers sees the map without it.
    TaskResults.complete(status, null, completer)
  }
}
