// Stand-in for the Home APIs SDK's marker of TimeTrait's ScheduledEvent event type.
package app.home.model;

public interface ScheduledTimeTrait {
}
