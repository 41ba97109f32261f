/*
 * Forwards metrics events from a channel to a telemetry object on the interaction client.
 * collectEvents gets a sender from fetchTelemetryId, which waits for a client and looks up the
 * telemetry object id under a ten-second timeout. Each received event then goes to logEvent. The
 * lookup runs again for every batch, and a failed lookup ends collection.
 */
package com.google.android.gms.internal.home

import home.query.ObjectQuery
import home.requests.DynamicRequestSender
import home.subscriptions.ObjectDataHolder
import home.subscriptions.ObjectKey
import home.subscriptions.SubscriptionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

internal class TelemetryLogger(
  private val interactionClientProvider: StateFlow<ObjectDataHolder?>,
  private val eventChannel: Channel<MetricsEvent>,
  scope: CoroutineScope,
) {
  companion object {
    val telemetryType = ObjectQuery(1, null, listOf(SubscriptionRequest("home.internal.types.Telemetry")))
    val timeout = 10.seconds
  }

  /**
   * Only the last result of the send is checked. Null response data counts as a failure, and
   * exceptions are logged instead of propagated.
   */
  suspend fun logEvent(client: ObjectDataHolder, objectId: String, event: MetricsEvent) {
    try {
      val result = (client as DynamicRequestSender).createBinaryExifSegment(
        listOf(ObjectKey(objectId, event.toCommand())),
      ).lastOrNull()
      if (result?.response?.data == null) {
        InstanceHolder.getLoggerRegistry().infoLogger().log("[Metrics][%s] Failed to log event: %s", objectId, event)
      } else {
        InstanceHolder.getLoggerRegistry().infoLogger().log("[Metrics][%s] Logged event: %s", objectId, event)
      }
    } catch (e: Exception) {
      InstanceHolder.getLoggerRegistry().infoLogger().log("[Metrics][%s] Failed to execute log event: %s - %s", objectId, event, e.message)
    }
  }

  suspend fun collectEvents() {
    // Returns before taking any event when the first lookup fails, which leaves queued events in
    // the channel.
    fetchTelemetryId() ?: return

    while (true) {
      val event = eventChannel.receive()
      // A fresh logger is resolved for each received event; queued events are then drained without suspending.
      val logger = fetchTelemetryId() ?: return
      logger(event)
      var next = eventChannel.tryReceive().getOrNull()
      while (next != null) {
        logger(next)
        next = eventChannel.tryReceive().getOrNull()
      }
    }
  }

  suspend fun fetchTelemetryId(): (suspend (MetricsEvent) -> Unit)? {
    // Waits with no time limit for a non-null client; only the id lookup is bounded by the
    // timeout.
    val client = interactionClientProvider.filterNotNull().first()
    val objectId = withTimeoutOrNull(timeout) {
      (client as DynamicRequestSender).findObjectId(telemetryType)
    }
    if (objectId == null) {
      InstanceHolder.getLoggerRegistry().infoLogger().log("[Metrics] Telemetry object id is null, unable to log events.")
      return null
    }
    InstanceHolder.getLoggerRegistry().infoLogger().log("[Metrics] Telemetry object id is %s.", objectId)
    // The lambda captures this client and id, so each batch goes to the object resolved just
    // before it.
    return { event -> logEvent(client, objectId, event) }
  }
}
