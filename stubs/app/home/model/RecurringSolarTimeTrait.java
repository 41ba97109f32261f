// Stand-in for the Home APIs SDK's marker of TimeTrait's RecurringSolarTimeScheduledEvent event type.
package app.home.model;

public interface RecurringSolarTimeTrait {
}
