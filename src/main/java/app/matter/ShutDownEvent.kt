/*
 * Models a decoded ShutDown event whose payload is a NoFieldEvent delegate, wrapped with name,
 * importance, index and timestamp. Two instances are equal only when all of those, the payload and
 * the event id match. The schema maps the ShutDown full name to the companion's decoder.
 */
package app.matter

import home.client.AvStreamAnalysisSource
import home.subscriptions.EventImportance
import home.client.EventFactory
import java.time.Instant

public class ShutDownEvent(
    public val name: String,
    timestamp: Long,
    public val importance: EventImportance,
    public val index: Long,
    public val trait: NoFieldEvent
) : AvStreamAnalysisSource, NoFieldEvent by trait {
    public val eventId: String = ShutDownTrait.ShutDown.fullName
    /**
     * The timestamp is converted once at construction, so equals and hashCode compare Instants
     * rather than raw milliseconds. For example, 60000 becomes one minute after the epoch.
     */
    public val timestamp: Instant = Instant.ofEpochMilli(timestamp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShutDownEvent) return false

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
        internal val eventFactory =
            EventFactory(ShutDownTrait.ShutDown, "ShutDown", ShutDownTrait.cluster, ::ShutDownEvent)::decode
    }
}
