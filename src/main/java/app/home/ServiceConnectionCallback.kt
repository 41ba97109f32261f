/*
 * Runs invoker with the client, the stored binder interface and a status callback chosen by kind.
 * With kind 0, ResultCallback keeps requestKey only if the call succeeds.
 */
package app.home

import android.os.IInterface
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.ConcurrentHashMap

class ServiceConnectionCallback(
  private val invoker: (HomeClientImpl, IInterface, (Status) -> Unit) -> Unit,
  private val binder: IInterface,
  private val pendingRequests: ConcurrentHashMap<String, Any>,
  private val requestKey: String,
  private val kind: Int
) : RemoteCall<HomeClientImpl, TaskCompletionSource<Any?>> {
  override fun accept(client: HomeClientImpl, completionSource: TaskCompletionSource<Any?>) {
    when (kind) {
      0 -> invoker(client, binder, ResultCallback(pendingRequests, requestKey, completionSource))

      else -> {
        // With any other kind, the key is removed as soon as invoker returns, whatever status
        // StatusResultCallback later receives.
        invoker(client, binder, StatusResultCallback(1, completionSource))
        pendingRequests.remove(requestKey)
      }
    }
  }
}
