/*
 * Listens for completed Tasks on behalf of HomeInteractionService, with the reaction fixed by
 * kind. Kind 0 lowers the service's activeCallCount, and any other kind logs whether the
 * disconnect from the InteractionService succeeded.
 */
package app.home

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.logging.Level
import kotlinx.coroutines.flow.update

internal class DisconnectCallback(
  private val service: HomeInteractionService,
  private val kind: Int
) : OnCompleteListener<Any?> {

  override fun onComplete(task: Task<Any?>) {
    // The kind 0 branch runs for failed tasks as well as successful ones, so the count drops once
    // for every finished call.
    when (kind) {
      // Counts one call on the service as finished.
      0 -> service.activeCallCount.update { it - 1 }

      else ->
        if (task.isSuccessful) {
          HomeInteractionService.logger.L(Level.INFO).e(
            service.tag,
            "[%s] Disconnected from InteractionService"
          )
        } else {
          HomeInteractionService.logger.L(Level.SEVERE).f(task.exception).e(
            service.tag,
            "[%s] Failed to disconnect from InteractionService"
          )
        }
    }
  }
}
