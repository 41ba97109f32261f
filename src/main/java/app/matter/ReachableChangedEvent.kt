/*
 * Models a decoded ReachableChanged event carrying name, importance, index and an Instant
 * timestamp around its payload. Equality and hashing cover all of these plus the fixed event id.
 * The companion supplies the decoder that the schema keys by this event's full name.
 */
package app.matter

import home.client.AvStreamAnalysisSource
import home.subscriptions.EventImportance
import home.client.EventFactory
import java.time.Instant

/**
 * Members of ReachableAttribute are forwarded to trait, so the event reads as its payload.
 */
public class ReachableChangedEvent(
    public val name: String,
    timestamp: Long,
    public val importance: EventImportance,
    public val index: Long,
    public val trait: ReachableAttribute
) : AvStreamAnalysisSource, ReachableAttribute by trait {
    public val eventId: String = ReachableChangedTrait.ReachableChanged.fullName
    /**
     * The Long argument is epoch milliseconds, so 0 maps to the epoch itself and negative values
     * map to instants before it.
     */
    public val timestamp: Instant = Instant.ofEpochMilli(timestamp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReachableChangedEvent) return false

        if (eventId != other.eventId) return false
        if (name != other.name) return false
        if (timestamp != other.timestamp) return false
        if (importance != other.importance) return false
        if (index != other.index) return false
        if (trait != other.trait) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + importance.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + trait.hashCode()
        return result
    }



    public companion object {
        /**
         * Binding decode to a single factory instance fixes the trait, display name and cluster
         * for every call. The constructor reference receives the five constructor arguments in
         * declared order.
         */
        internal val eventFactory =
            EventFactory(
                ReachableChangedTrait.ReachableChanged,
                "ReachableChanged",
                ReachableChangedTrait.cluster,
                ::ReachableChangedEvent
            )::decode
    }
}
