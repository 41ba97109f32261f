// Stand-in for the Home APIs SDK's factory of TimeTrait's ScheduledEvent (no caller invokes it).
package app.home.model;

public final class ScheduledTimeEventFactory {
    public static final ScheduledTimeEventFactory FACTORY = new ScheduledTimeEventFactory();
}
