// Stand-in for the Home APIs SDK's event catalog of a presence session: the client's state flow and scope it watches.
package home.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class EventCatalog(val clientState: StateFlow<*>, val scope: CoroutineScope) {
    // (client2) The entries by event id, as an event decoder looks them up.
    val eventsById: Lazy<MutableMap<String, home.client.EventEntry>> = lazy { HashMap() }
}
