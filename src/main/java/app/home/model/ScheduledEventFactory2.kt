/*
 * Singleton function value that maps event arguments to a SolarScheduledEvent; the result is built
 * with no arguments.
 */
package app.home.model

import home.client.EventImportance
import java.time.Instant

object ScheduledEventFactory2 : Function5<@ParameterName(name = "eventId") String, @ParameterName(name = "timestampMillis") Long, @ParameterName(name = "importance") EventImportance, @ParameterName(name = "eventData") ULong, @ParameterName(name = "scheduledEvent") RecurringSolarTimeScheduledEvent, SolarScheduledEvent> {
    override fun invoke(eventId: String, timestampMillis: Long, importance: EventImportance, eventData: ULong, scheduledEvent: RecurringSolarTimeScheduledEvent): SolarScheduledEvent {
        // Instant.ofEpochMilli throws DateTimeException for values outside Instant's range, so
        // such input fails here.
        Instant.ofEpochMilli(timestampMillis)
        return SolarScheduledEvent()
    }
}
