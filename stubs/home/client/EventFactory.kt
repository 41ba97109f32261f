// Stand-in for the Home APIs SDK's factory of a trait event: knows the event, its name and cluster,
// and builds the event object from the event's name, time, importance, index and decoded payload.
package home.client

import app.numeric.converters.ClusterId
import home.subscriptions.EventImportance

class EventFactory<I, P, E>(
    val event: Any,
    val name: String,
    val cluster: ClusterId,
    private val create: (String, Long, EventImportance, I, P) -> E,
) {
    fun decode(name: String, timestamp: Long, importance: EventImportance, index: I, payload: P): E =
        create(name, timestamp, importance, index, payload)
}
