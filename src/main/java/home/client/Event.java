/*
 * Reads an event's timestamp, id and AvStreamAnalysisSource type.
 */
package home.client;

import java.time.Instant;

public interface Event {
    Instant getTimestamp();

    String getEventId();

    AvStreamAnalysisSource getEventType();
}
