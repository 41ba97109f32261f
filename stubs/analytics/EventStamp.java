// Stands in for Media3's AnalyticsListener.EventTime.
package analytics;

public final class EventStamp {
    public final Object period;

    public EventStamp(Object period) {
        this.period = period;
    }
}
