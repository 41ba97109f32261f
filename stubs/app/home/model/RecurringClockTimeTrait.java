// Stand-in for the Home APIs SDK's marker of TimeTrait's RecurringClockTimeScheduledEvent event type.
package app.home.model;

public interface RecurringClockTimeTrait {
}
