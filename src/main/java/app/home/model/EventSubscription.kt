package app.home.model

import com.google.android.gms.internal.home.a8_2
import com.google.android.gms.internal.home.z5_2
import com.google.home.HomeException
import home.client.Described
import home.client.Event
import home.client.EventImportance
import kotlin.reflect.KFunction5

/** Subscription data for a single event. */
public class EventSubscription<TEvent : Event, TParsedPayload>(
    public val traitName: String,
    eventPath: String,
    payloadParser: PayloadParser<TParsedPayload>,
    invoker:
        (eventPath: String, endpointId: Long, importance: EventImportance, eventNumber: ULong, payload: TParsedPayload) ->
            TEvent,
) : Described {
    public val eventPath: String = eventPath

    /** Decodes the raw payload according to the schema of the event represented by this subscription. */
    private val payloadParser: PayloadParser<TParsedPayload> = payloadParser

    /** Creates a [TEvent] to represent the parsed event payload. */
    @Suppress("UNCHECKED_CAST")
    private val invoker: KFunction5<String, Long, EventImportance, ULong, TParsedPayload, TEvent> =
        invoker as KFunction5<String, Long, EventImportance, ULong, TParsedPayload, TEvent>

    override fun getDescription(): String = traitName

    /**
     * Parses [payload] according to the schema of the event represented by this subscription
     * and then converts it into a [TEvent] object.
     */
    @Throws(HomeException::class)
    public fun parseEvent(
        endpointId: Long,
        eventImportance: EventImportance,
        eventNumber: Long,
        payload: z5_2,
    ): TEvent {
        // Parsing runs before the invoker, so a payload that fails to parse never reaches it and
        // the failure propagates out of parseEvent.
        val parsedPayload = payloadParser.parse(a8_2.f(payload.c))
        // toULong keeps the same bits, so a negative event number wraps: -1L becomes
        // 18446744073709551615.
        return invoker(eventPath, endpointId, eventImportance, eventNumber.toULong(), parsedPayload)
    }

    /**
     * traitName and eventPath are compared, so subscriptions with different event paths but the
     * same trait stay distinct as set entries or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventSubscription<*, *>) return false
        if (traitName != other.traitName) return false
        if (eventPath != other.eventPath) return false
        return true
    }

    override fun hashCode(): Int = 31 * traitName.hashCode() + eventPath.hashCode()

    override fun toString(): String = traitName
}
