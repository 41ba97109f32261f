// Stand-in for the Home APIs SDK's TimeTrait event value SolarScheduledEvent (its factory keeps none of its arguments).
package app.home.model;

public final class SolarScheduledEvent {
}
