/*
 * Builds StartUpEvent instances for the event decoder by passing its five arguments to the
 * constructor unchanged and in order.
 */
package app.matter

import home.subscriptions.EventImportance

internal object StartUpFactory : Function5<String, Long, EventImportance, ULong, SoftwareVersionEvent, StartUpEvent> {
    override fun invoke(p1: String, p2: Long, p3: EventImportance, p4: ULong, p5: SoftwareVersionEvent): StartUpEvent {
        return StartUpEvent(p1, p2, p3, p4, p5)
    }

}
