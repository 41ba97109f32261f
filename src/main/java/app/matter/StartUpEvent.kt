/*
 * Models a decoded StartUp event whose payload is a SoftwareVersionEvent delegate, so its members
 * read directly off the event. Unlike the other events here, the index is a ULong. The decoder is
 * built from StartUpFactory rather than a constructor reference, and both must keep the same
 * five-parameter order.
 */
package app.matter

import home.client.AvStreamAnalysisSource
import home.subscriptions.EventImportance
import home.client.EventFactory
import java.time.Instant

public class StartUpEvent(
    public val name: String,
    timestamp: Long,
    public val importance: EventImportance,
    public val index: ULong,
    public val trait: SoftwareVersionEvent
) : AvStreamAnalysisSource, SoftwareVersionEvent by trait {
    public val eventId: String = StartUpTrait.StartUp.fullName
    /**
     * The value is in epoch milliseconds, so 2000 becomes two seconds after the epoch.
     */
    public val timestamp: Instant = Instant.ofEpochMilli(timestamp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartUpEvent) return false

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
         * decode is bound to a factory that fixes the StartUp trait, its display name and its
         * cluster for every event it builds.
         */
        internal val eventFactory =
            EventFactory(StartUpTrait.StartUp, "StartUp", StartUpTrait.cluster, StartUpFactory)::decode
    }
}
