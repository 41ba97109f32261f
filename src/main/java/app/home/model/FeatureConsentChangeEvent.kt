/*
 * Represents a feature consent change event. It exposes an id and an epoch-millisecond timestamp
 * through Event and forwards every EndpointPair call to the given delegate. All instances report
 * the same shared type descriptor as their event type. That descriptor names the event and pairs
 * its schema with the factory that builds it.
 */
package app.home.model

import app.home.model.EndpointPair
import app.home.model.EndpointPairImpl
import app.home.model.FeatureConsentChangeFactory
import app.home.model.FlowResult
import home.client.AvStreamAnalysisSource
import home.client.Event
import home.client.EventImportance
import java.time.Instant

class FeatureConsentChangeEvent(private val s: String, private val l: Long, z: EventImportance, delegate: EndpointPair)
    : Event, EndpointPair by delegate {

    init {
        // the timestamp is converted but not kept
        Instant.ofEpochMilli(l)
    }

    /**
     * A new Instant is made from the stored millis on each call, so the result always reflects l.
     */
    override fun getTimestamp(): Instant = Instant.ofEpochMilli(l)
    override fun getEventId(): String = s
    override fun getEventType(): AvStreamAnalysisSource = descriptor

    companion object {
        @JvmField val descriptor: FlowResult<FeatureConsentChangeEvent, EndpointPairImpl>
        init {

            descriptor =
                FlowResult<FeatureConsentChangeEvent, EndpointPairImpl>(EventSpec(
                    "home.platform.traits.state.GrantedPermissionsTrait.FeatureConsentChangeEvent",
                    "FeatureConsentChangeEvent",
                    EndpointPairImpl.schema,
                    FeatureConsentChangeFactory.FACTORY
                )
                    , 2
                )
        }
    }

}
