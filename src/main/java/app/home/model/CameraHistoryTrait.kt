/*
 * Registers the CameraHistory trait. Its definition bundles a descriptor, a cluster codec, the
 * attribute enum, and enum and feature adapters keyed by type name. It also bundles
 * CameraHistoryFactory as the instance constructor and one command keyed by that command's name.
 * The two lookups resolve attribute fields of CameraHistoryEnum.
 */
package app.home.model

import home.client.FieldInfo
import home.client.TraitSource
import app.binder.TraitSpec as TraitDefinition

object CameraHistoryTrait : TraitSource(
    TraitDefinition(
        CameraHistoryInfo.DESCRIPTOR,
        ClusterCodec.STREAM_URLS,
        CameraHistoryEnum.descriptor,
        mapOf(
            "EventType" to EventType.enumAdapter,
            "FaceCategory" to FaceCategory.enumAdapter,
            "SessionState" to SessionState.enumAdapter,
            "CaptionType" to CaptionType.enumAdapter,
        ),
        mapOf("Feature" to CameraHistoryFeature.adapter),
        CameraHistoryFactory,
        mapOf(CameraHistoryCommand.info.name to CameraHistoryCommandDescriptors.command),
        emptyMap(),
    )
) {
    /**
     * Scans every CameraHistoryEnum constant in declaration order and returns the first whose tag
     * converts to tagValue, so an unknown tag gives null.
     */
    override fun getFieldByTag(tagValue: Int): FieldInfo? {
        enumValues<CameraHistoryEnum>().forEach {
            if (it.tag.toInt() == tagValue) return it
        }
        return null
    }

    /**
     * The match is exact and case-sensitive against the constant's name.
     */
    override fun getFieldByName(name: String): FieldInfo? {
        enumValues<CameraHistoryEnum>().forEach {
            if (it.name == name) return it
        }
        return null
    }

    override fun toString(): String = "CameraHistory"
}
