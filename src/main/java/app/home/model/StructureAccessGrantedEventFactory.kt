/*
 * Exposes the event's constructor as a five-argument function through the single shared
 * CONSTRUCTOR_REF, which the event's descriptor passes to its spec.
 */
package app.home.model

import home.client.EventImportance
import app.home.model.TypedNamedValue
import app.home.model.StructureAccessGrantedEvent

class StructureAccessGrantedEventFactory : Function5<String, Long, EventImportance, ULong, TypedNamedValue, StructureAccessGrantedEvent> {

    companion object {
        val CONSTRUCTOR_REF = StructureAccessGrantedEventFactory()
    }

    /**
     * The new event receives p1, p2, p3 and p5, in that order.
     */
    override fun invoke(p1: String, p2: Long, p3: EventImportance, p4: ULong, p5: TypedNamedValue): StructureAccessGrantedEvent {
        return StructureAccessGrantedEvent(p1, p2, p3, p5)
    }
}
