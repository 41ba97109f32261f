// Stands in for Media3's DefaultAnalyticsCollector (its player and period-queue tracker).
package analytics;

import keys.Record;

public final class AnalyticsCollector {
    public Player player;
    public final Record queueTracker = new Record();

    /** The player whose timeline the tracker reads. */
    public interface Player {
        Object currentTimeline();
    }
}
