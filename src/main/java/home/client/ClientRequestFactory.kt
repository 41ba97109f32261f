/*
 * Builds interaction clients from a HomeClient session's context, config, token cache, callbacks
 * and event bus, either for an account handle, whose accountId goes into the options, or for a
 * bare Account placed in the options instead, with a fresh random long drawn on each call. Event
 * payloads become HomeEvent objects by looking up their id in the event catalog and calling the
 * matching factory. A missing payload, catalog entry or matching factory, or a failed factory
 * call, yields UnknownEvent instead.
 */
package home.client

import android.accounts.Account
import com.google.android.gms.internal.home.Rc
import com.google.android.gms.internal.home.d_2
import com.google.android.gms.internal.home.e_2
import com.google.android.gms.internal.home.z5_2
import com.google.android.gms.internal.home.z_2
import com.google.home.HomeException
import home.auth.AccountHandle
import home.events.decoder.EventDecoder
import home.events.model.DeviceEventFactory
import home.events.model.EventPayloads
import home.events.trait.TraitEventFactory
import home.events.unknown.UnknownEvent
import app.home.HomeInteractionClient
import home.model.HomeModel
import app.auth.signin.InteractionOptions
import home.proto.EventImportanceProto
import home.subscriptions.EventImportance
import java.time.Instant
import kotlin.random.Random

/** Creates an interaction client for the account of [accountHandle]. */
internal fun createInteractionClient(
  session: HomeClient,
  clientId: String,
  accountHandle: AccountHandle,
) =
  HomeInteractionClient.create(
    context = session.context,
    options =
      InteractionOptions(
        1,
        null,
        clientId,
        accountHandle.accountId,
        Random.nextLong(),
        "17.1.0",
        "982620136",
        null,
        null,
        null,
      ),
    homeConfig = session.config,
    expressionContext = session.tokenCache,
    account = accountHandle.account,
    updatePermissionsState = session.permissionCallback,
    enabled = session.isReady,
    onConnectionEventBus = session.eventFlow,
    eventLogger = session.metricsLogger,
  )

/** Creates an interaction client for the given [account]. */
internal fun createInteractionClientForAccount(
  session: HomeClient,
  clientId: String,
  account: Account,
) =
  HomeInteractionClient.create(
    context = session.context,
    options =
      InteractionOptions(
        1,
        null,
        clientId,
        null,
        Random.nextLong(),
        "17.1.0",
        "982620136",
        account,
        null,
        null,
      ),
    homeConfig = session.config,
    expressionContext = session.tokenCache,
    account = account,
    updatePermissionsState = session.permissionCallback,
    enabled = session.isReady,
    onConnectionEventBus = session.eventFlow,
    eventLogger = session.metricsLogger,
  )

/** Creates the client for [homeManager], noting whether the flagged feature is requested. */
internal fun createManagerClient(
  homeManager: d_2,
  model: HomeModel,
  features: LinkedHashSet<SupportedFeature>,
): Rc {
  val contains = features.contains(SupportedFeature.FLAGGED)
  // The cast throws ClassCastException if homeManager.b.f is not a ClientFlags.
  val enabled = (homeManager.b.f as ClientFlags).enabled
  return Rc(homeManager, model, contains, enabled)
}

/**
 * Creates the event for [payload] with the matching event factory. Falls back to an
 * [UnknownEvent] if there is no payload, no matching factory or the factory fails.
 */
internal fun createEvent(decoder: EventDecoder, timestamp: Instant, payload: z5_2?): HomeEvent {
  if (payload == null) {
    return UnknownEvent()
  }
  // Both casts throw ClassCastException if the manager or its module has another type; that
  // exception is not caught here.
  val catalog = ((decoder.homeManager as d_2).b.c as EventModule).catalog
  val eventId = payload.a
  val entry: EventEntry? =
    try {
      // A miss throws the notFoundError result, and any HomeException from the lookup is caught,
      // so the entry becomes null and the caller gets UnknownEvent.
      catalog.eventsById.value[eventId]
        ?: throw SupportedFeature.notFoundError("Event not found: $eventId")
    } catch (e: HomeException) {
      null
    }
  if (entry == null) {
    return UnknownEvent()
  }
  val factory = entry.factory
  // Guards against a catalog entry filed under one id whose factory reports another; for example,
  // an entry found under id A whose factory answers B is logged and gives UnknownEvent.
  if (factory.eventId() != eventId) {
    e_2.a().c()
      .a("Event factory %s does not match event payload id %s", factory.eventId(), eventId)
    return UnknownEvent()
  }
  val timestampMillis = timestamp.toEpochMilli()
  // Importance is always UNRECOGNIZED and is mapped to EventImportance by name; if valueOf finds
  // no such constant, its IllegalArgumentException is caught below and the result is UnknownEvent.
  val importance = EventImportanceProto.UNRECOGNIZED
  // A failing factory yields no event; an unknown kind of factory is an error.
  val event: HomeEvent? =
    when (factory) {
      is TraitEventFactory ->
        try {
          // Both factory kinds get the same arguments: epoch milliseconds, importance, 0L and the
          // payload; a failed cast to HomeEvent is caught like any other exception.
          factory.create(
            timestampMillis,
            EventImportance.valueOf(importance.toString()),
            0L,
            payload,
          ) as HomeEvent
        } catch (e: Exception) {
          null
        }
      is DeviceEventFactory ->
        try {
          factory.create(
            timestampMillis,
            EventImportance.valueOf(importance.toString()),
            0L,
            payload,
          ) as HomeEvent
        } catch (e: Exception) {
          null
        }
      else -> throw IllegalStateException("Event Factory not part of correct class hierarchy")
    }
  // Only a factory of neither kind throws; every other failure has become null by now and falls
  // back here.
  return event ?: UnknownEvent()
}

/** Registers both payloads of [payloads] with the [decoder]. */
internal fun registerEventPayloads(
  decoder: EventDecoder,
  timestamp: Instant,
  payloads: EventPayloads,
): z_2 {
  // Registers payload before extraPayload, then returns a fresh z_2.
  decoder.register(payloads.payload)
  decoder.register(payloads.extraPayload)
  return z_2()
}
