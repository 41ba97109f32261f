// Stands in for Media3's analytics listener holder (its collector).
package playback;

import analytics.AnalyticsCollector;

public final class PlayerListener {
    public final AnalyticsCollector collector;

    public PlayerListener(AnalyticsCollector collector) {
        this.collector = collector;
    }
}
