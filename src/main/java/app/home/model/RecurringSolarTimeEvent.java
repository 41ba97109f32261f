/*
 * Carries the static descriptor for the recurring solar-time scheduled event, linking its platform
 * name to SolarTimeStruct and its factory.
 */
package app.home.model;

import home.client.HomeTrait;

public final class RecurringSolarTimeEvent implements HomeTrait, RecurringSolarTimeTrait {
    public static final FlowResult DESCRIPTOR = new FlowResult(
        new EventSpec("home.platform.traits.TimeTrait.RecurringSolarTimeScheduledEvent",
            "RecurringSolarTimeScheduledEvent", SolarTimeStruct.DESCRIPTOR,
            ScheduledEventFactory2.INSTANCE
        ), 6
    );
}
