// Stand-in for the Home APIs SDK's TimeTrait event payload type RecurringSolarTimeScheduledEvent.
package app.home.model;

public interface RecurringSolarTimeScheduledEvent {
}
