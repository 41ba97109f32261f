package app.matter

import home.client.EventImportance

/**
 * Passes the five values straight through, in StartUpEvent constructor order.
 */
internal object StartUpFactory : Function5<String, Long, EventImportance, ULong, ServerAttributes, StartUpEvent> {
    override fun invoke(p1: String, p2: Long, p3: EventImportance, p4: ULong, p5: ServerAttributes): StartUpEvent {
        return StartUpEvent(p1, p2, p3, p4, p5)
    }

}
