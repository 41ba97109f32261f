// Stands in for Media3's DefaultAnalyticsCollector (event times and sent events).
package analytics;

import java.util.ArrayList;
import source.MediaPeriodKey;

public final class AnalyticsHub {
    public final PeriodQueue queue = new PeriodQueue();
    public final ArrayList<Object[]> sent = new ArrayList<>();

    public EventStamp eventTimeFor(MediaPeriodKey period) {
        return new EventStamp(period);
    }

    public EventStamp currentEventTime() {
        return new EventStamp(queue.playingPeriod);
    }

    public void sendEvent(EventStamp eventTime, int eventFlag, Object event) {
        sent.add(new Object[] {eventTime, eventFlag, event});
    }

    /** The media period queue (the playing period). */
    public static final class PeriodQueue {
        public Object playingPeriod;
    }
}
