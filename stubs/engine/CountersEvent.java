// Stands in for Media3's decoder-counters analytics event.
package engine;

import analytics.EventStamp;

public final class CountersEvent {
    public final EventStamp eventTime;
    public final DecoderStats stats;
    public final int kind;

    public CountersEvent(EventStamp eventTime, DecoderStats stats, int kind) {
        this.eventTime = eventTime;
        this.stats = stats;
        this.kind = kind;
    }
}
