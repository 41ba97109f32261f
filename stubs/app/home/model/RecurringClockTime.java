// Stand-in for the Home APIs SDK's TimeTrait event payload type RecurringClockTime.
package app.home.model;

public interface RecurringClockTime {
}
