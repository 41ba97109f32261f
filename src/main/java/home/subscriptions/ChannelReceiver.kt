package home.subscriptions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** Forwards received events into the producer's channel. */
class ChannelReceiver(val channel: ProducerScope<List<*>>) {
  fun onEvents(handle: String, events: ArrayList<*>) {
    try {
      // Blocks this thread while the channel is full; a cancelled channel throws
      // CancellationException here.
      channel.trySendBlocking(events).getOrThrow()
    } catch (expected: CancellationException) {
      // The collector is gone; the events are dropped.
    }
  }
}
