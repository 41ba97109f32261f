/*
 * Implements the five-argument factory signature for ScheduledEvent values. Each call constructs
 * and returns a new ScheduledEvent with the default constructor, so two calls never return the
 * same instance. FACTORY exposes one shared factory to Java as a static field.
 */
package app.home.model

import home.client.EventImportance
import java.time.Instant

class ScheduledEventFactory :
    Function5<String, Long, EventImportance, ULong, RecurringClockTime, ScheduledEvent> {
  override operator fun invoke(
    name: String,
    schedule: Long,
    importance: EventImportance,
    value: ULong,
    event: RecurringClockTime
  ): ScheduledEvent {
    val result = ScheduledEvent()
    // The timestamp is converted, but none of the arguments is kept.
    Instant.ofEpochMilli(schedule)
    return result
  }

  public companion object {
    @JvmField public val FACTORY: ScheduledEventFactory = ScheduledEventFactory()
  }
}
