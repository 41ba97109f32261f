/*
 * Subscribes a channel-backed receiver to the client, suspends until the coroutine is cancelled,
 * then unsubscribes. The handle id lives in a shared ref so cleanup can tell whether anything was
 * registered. A tolerated registration failure leaves it null, and cleanup then does nothing.
 */
package home.subscriptions

import app.home.HomeInteractionService
import com.google.home.HomeException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope

suspend fun registerTraitSubscriber(
  channel: ProducerScope<List<*>>,
  client: HomeInteractionService,
  params: SubscriptionParams,
) {
  val handleRef = Ref.ObjectRef<String?>()
  try {
    val observer = ChannelReceiver(channel)
    handleRef.element = client.subscribe(observer, params.objectFilter, params.traitFilter).id
    logger.a()
      .a(
        "Registered trait subscriber with handle %s using params %s",
        handleRef.element,
        params,
      )
  } catch (expected: HomeException) {
    // Only error code 17 is tolerated; it is logged and the subscription stays idle.
    if (expected.x.code != 17) {
      // Any other error code escapes before the wait begins, so no unregistering runs.
      throw expected
    }
    logger.d()
      .a(
        "Failed to register trait subscriber with params %s. Exception: %s",
        params,
        expected.message,
      )
  }
  try {
    awaitCancellation()
  } catch (expected: Throwable) {
    // Unregister on cancellation, even though the current coroutine is already cancelled.
    withContext(NonCancellable) { unregisterTraitSubscriber(handleRef, client, params) }
    // Rethrowing after cleanup passes the cancellation on to the caller.
    throw expected
  }
}
