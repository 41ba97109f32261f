/*
 * Carries the static descriptor for the recurring clock-time scheduled event, binding its platform
 * name to ClockTimeStruct and its factory.
 */
package app.home.model;

import home.client.HomeTrait;

public final class RecurringClockTimeEvent implements HomeTrait, RecurringClockTimeTrait {
    public static final FlowResult DESCRIPTOR = new FlowResult(
        new EventSpec(
            "home.platform.traits.TimeTrait.RecurringClockTimeScheduledEvent",
            "RecurringClockTimeScheduledEvent",
            ClockTimeStruct.DESCRIPTOR,
            ScheduledEventFactory.FACTORY
        ),
        5
    );
}
