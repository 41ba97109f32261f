/*
 * Describes the basic-information cluster as a TraitSource by bundling its id, codec, attribute
 * descriptor, enum and feature tables, wrapper constructor, event decoders keyed by full event
 * name, and struct table into one spec. The two overrides find an attribute field by name or by
 * tag with a linear scan over all enum values, returning the first hit.
 */
package app.matter

import home.client.FieldInfo
import home.client.TraitSource
import app.binder.TraitSpec

public object BasicInformationSchema : TraitSource(
    TraitSpec(
        ClusterIds.basicInformationCluster,
        ClusterCodec,
        BasicInformationAttribute.descriptor,
        // enum types by name
        mapOf(
            "ColorEnum" to ProductColorEnum.enumDescriptor,
            "ProductFinishEnum" to ProductFinishEnum.enumDescriptor,
        ),
        mapOf(
            "Feature" to FeatureMap.featureType
        ),
        ::BasicInformationWrapper,
        // event id to event resolver
        mapOf(
            StartUpTrait.StartUp.fullName to StartUpEvent.eventFactory,
            ShutDownTrait.ShutDown.fullName to ShutDownEvent.eventFactory,
            LeaveTrait.Leave.fullName to LeaveEvent.eventFactory,
            ReachableChangedTrait.ReachableChanged.fullName to ReachableChangedEvent.eventFactory,
        ),
        mapOf(
            BasicInformationStruct.structId.fullName to BasicInformationStruct
        ),
    )
) {
    override fun getFieldByName(s: String): FieldInfo? {
        // The match is exact and case-sensitive on the constant name, and the result is null when
        // nothing matches.
        return BasicInformationAttribute.values().firstOrNull { it.name == s }
    }

    override fun getFieldByTag(tag: Int): FieldInfo? {
        // Both sides become UInt, so a negative Int such as -1 matches a tag of 4294967295.
        return BasicInformationAttribute.values().firstOrNull { it.tag.toUInt() == tag.toUInt() }
    }

    override fun toString(): String {
        return "BasicInformation"
    }
}
