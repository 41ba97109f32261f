/*
 * Presents the time trait to TraitBase through a static descriptor that registers three scheduled
 * event kinds by platform name. Instances keep no state, and getSnapshot returns that shared
 * descriptor.
 */
package app.home.model;

import home.client.ConnectivityHolder;
import home.client.TraitSource;

public final class TimeTrait extends TraitBase implements TimeTraitApi {
    /**
     * Each event name maps to that event class's own DESCRIPTOR, so building this value
     * initializes those classes first.
     */
    public static final TypedEnumLookup DESCRIPTOR = new TypedEnumLookup(
        new TraitDefinition("home.platform.traits.TimeTrait",
            ProtoCodec.timeRangeCodec, TraitConstructorRef.INSTANCE,
            n7.x_2.d(
                new kotlin.Pair("home.platform.traits.TimeTrait.ScheduledEvent", ScheduledTimeEvent.DESCRIPTOR),
                new kotlin.Pair("home.platform.traits.TimeTrait.RecurringSolarTimeScheduledEvent", RecurringSolarTimeEvent.DESCRIPTOR),
                new kotlin.Pair("home.platform.traits.TimeTrait.RecurringClockTimeScheduledEvent", RecurringClockTimeEvent.DESCRIPTOR)
            ), 32
        ), 17
    );

    public final TypedEnumLookup source = DESCRIPTOR;

    static {
        // Only the side effect of touching these four TimeFields constants matters here; the tag
        // values are discarded.
        TimeFields timeFields = TimeFields.currentTime;
        timeFields.getTag_pVg5ArA();
        timeFields = TimeFields.sunriseTime;
        timeFields.getTag_pVg5ArA();
        timeFields = TimeFields.sunsetTime;
        timeFields.getTag_pVg5ArA();
        timeFields = TimeFields.dayOfWeek;
        timeFields.getTag_pVg5ArA();
    }

    /**
     * Holds nothing beyond what TraitBase stores.
     */
    public TimeTrait(ConnectivityHolder connectivityHolder, PlatformTraitClient traitHost) {
        super(connectivityHolder, traitHost);
    }

    @Override
    public final TraitSource getSnapshot() {
        return this.source;
    }
}
