/*
 * Carries the static descriptor for the scheduled time event, linking its platform name to
 * TimeStruct and its factory.
 */
package app.home.model;

import home.client.HomeTrait;

public final class ScheduledTimeEvent implements HomeTrait, ScheduledTimeTrait {
    public static final FlowResult DESCRIPTOR = new FlowResult(
        new EventSpec(
            "home.platform.traits.TimeTrait.ScheduledEvent",
            "ScheduledTimeEvent",
            TimeStruct.DESCRIPTOR,
            ScheduledTimeEventFactory.FACTORY
        ),
        7
    );
}
