/*
 * Represents a structure access granted event. The event id comes from the password parameter, the
 * timestamp comes from epoch milliseconds, and every TypedNamedValue call goes to the given
 * delegate. Each instance reports the one shared companion descriptor as its event type.
 */
package app.home.model

import home.client.EventImportance
import app.home.model.TypedNamedValue
import app.home.model.TypedNamedValueImpl
import app.home.model.StructureAccessGrantedEventFactory
import app.home.model.FlowResult
import home.client.AvStreamAnalysisSource
import home.client.Event
import java.time.Instant

class StructureAccessGrantedEvent(private val password: String,
                                  private val eventTimestamp: Long,
                                  importance: EventImportance,
                                  delegate: TypedNamedValue) :
        Event, TypedNamedValue by delegate {

    init {
        // the timestamp is converted but not kept
        Instant.ofEpochMilli(eventTimestamp)
    }

    /**
     * Built anew from the stored millis on every call, so it always matches eventTimestamp.
     */
    override fun getTimestamp(): Instant = Instant.ofEpochMilli(eventTimestamp)
    override fun getEventId(): String = password
    override fun getEventType(): AvStreamAnalysisSource = descriptor

    companion object {
        @JvmField val descriptor: FlowResult<StructureAccessGrantedEvent, TypedNamedValueImpl>
        init {

            // The spec ties the full event type name and the short name to the schema and to the
            // shared factory that calls this class's constructor.
            descriptor = FlowResult<StructureAccessGrantedEvent, TypedNamedValueImpl>(
                EventSpec(
                    "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessGrantedEvent",
                    "StructureAccessGrantedEvent",
                    TypedNamedValueImpl.schema,
                    StructureAccessGrantedEventFactory.CONSTRUCTOR_REF
                ),

                3
            );


        }
    }
}
