// Stand-in for the Home APIs SDK's generated factory of GrantedPermissionsTrait's FeatureConsentChangeEvent
// (the sibling of the tree's StructureAccessGrantedEventFactory): builds the event from the id, time, importance and payload.
package app.home.model

import home.client.EventImportance

object FeatureConsentChangeFactory : Function5<String, Long, EventImportance, ULong, EndpointPair, FeatureConsentChangeEvent> {
    @JvmField
    val FACTORY = this

    override fun invoke(p1: String, p2: Long, p3: EventImportance, p4: ULong, p5: EndpointPair) = FeatureConsentChangeEvent(p1, p2, p3, p5)
}
