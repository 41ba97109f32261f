/*
 * Models a decoded Leave event. Name, importance, index and timestamp sit around a payload whose
 * members are forwarded through delegation. The schema maps the Leave event id to the companion's
 * decoder, which builds instances through the constructor reference.
 */
package app.matter

import home.client.AvStreamAnalysisSource
import home.subscriptions.EventImportance
import home.client.EventFactory
import java.time.Instant

public class LeaveEvent(
    public val name: String,
    timestamp: Long,
    public val importance: EventImportance,
    public val index: Long,
    public val trait: FabricIndexEvent
) : AvStreamAnalysisSource, FabricIndexEvent by trait {
    public val eventId: String = LeaveTrait.Leave.fullName
    /**
     * Epoch milliseconds become an Instant, so 1500 reads as 1.5 seconds after the epoch.
     */
    public val timestamp: Instant = Instant.ofEpochMilli(timestamp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaveEvent) return false

        if (eventId != other.eventId) return false
        if (name != other.name) return false
        if (timestamp != other.timestamp) return false
        if (importance != other.importance) return false
        if (index != other.index) return false
        if (trait != other.trait) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the same six fields as equals, in the same order, so equal events hash alike.
        var result = eventId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + importance.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + trait.hashCode()
        return result
    }



    public companion object {
        internal val eventFactory =
            EventFactory(LeaveTrait.Leave, "Leave", LeaveTrait.cluster, ::LeaveEvent)::decode
    }
}
