/*
 * Unsubscribes a stored handle unless the client is already closed, and logs failures instead of
 * throwing.
 */
package home.subscriptions

import app.home.HomeInteractionService
import kotlin.jvm.internal.Ref

suspend fun unregisterTraitSubscriber(
  handleRef: Ref.ObjectRef<String?>,
  client: HomeInteractionService,
  params: SubscriptionParams,
) {
  // A null handle means registration never succeeded, so there is nothing to undo.
  val handle = handleRef.element ?: return
  try {
    if (!client.isClosed.get()) {
      client.unsubscribe(handle)
    }
    logger.a()
      .a("Unregistered trait subscriber with handle %s using params %s", handle, params)
  } catch (expected: Exception) {
    logger.d()
      .a("Failed to unregister trait subscriber. Exception: %s", expected.message)
  }
}
