// Stand-in for the Home APIs SDK's factory of trait events: builds an event from a payload through the given builder.
package home.events.trait

import com.google.android.gms.internal.home.z5_2
import home.client.EventEntry
import home.subscriptions.EventImportance

class TraitEventFactory(private val id: String, private val build: (Long, EventImportance, Long, z5_2) -> Any) : EventEntry.Factory {
    override fun eventId(): String = id

    fun create(timestampMillis: Long, importance: EventImportance, number: Long, payload: z5_2): Any =
        build(timestampMillis, importance, number, payload)
}
