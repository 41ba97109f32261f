package home.subscriptions

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import java.util.concurrent.CancellationException

class SubscriptionManager(val scope: ProducerScope<SubscriptionEvent>) {


    /**
     * Sends the events received for the subscriber [handle] to [scope],
     * rethrowing a send failure that is not a cancellation.
     */
    fun unsubscribe(
        handle: String,
        callerId: String?,
        events: List<EventPayload>
    ) {
        // Blocks the calling thread until the channel accepts the event or fails.
        scope.trySendBlocking(EventsReceived(handle, callerId, events))
            .onFailure { e ->
                if (e != null && e !is CancellationException) {
                    throw e
                }
            }
    }
}
