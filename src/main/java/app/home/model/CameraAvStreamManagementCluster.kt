/*
 * Supplies a trait source whose field lookups by tag or name scan the
 * CameraAvStreamManagementField enum, and one shared instance built from a TraitDefinition that
 * bundles a cluster id, a codec, the field descriptor, named enum adapters, a feature descriptor
 * and a factory.
 */
package app.home.model

import home.client.FieldInfo
import home.client.TraitHolder
import home.client.TraitSource
import app.home.model.MessageDescriptorFactory

class CameraAvStreamManagementCluster(descriptor: TraitHolder): TraitSource(descriptor) {
    /**
     * Linear scan over the enum entries on each call; the first entry with a matching tag wins,
     * and an unknown tag gives null.
     */
    override fun getFieldByTag(tag: Int): FieldInfo?
    = enumValues<CameraAvStreamManagementField>().find { it.tag == tag }
    override fun getFieldByName(name: String): FieldInfo?
    = enumValues<CameraAvStreamManagementField>().find { it.name == name }

    override fun toString(): String = "CameraAvStreamManagement"

    companion object {
        @JvmField
        val instance = CameraAvStreamManagementCluster(
            TraitDefinition(
                CameraDeviceInfo.clusterId,
                ClusterCodec.CAMERA_AV_STREAM,
                CameraAvStreamManagementField.descriptor,
                mapOf(
                    "ThreeLevelAutoEnum" to AudioSettings.adapter,
                    "StreamUsageEnum" to VideoSettings.adapter,
                    "AudioCodecEnum" to AudioCodecEnum.adapter,
                    "VideoCodecEnum" to VideoCodecEnum.adapter,
                    "TriStateAutoEnum" to TriStateAutoEnum.adapter,
                ),
                mapOf("Feature" to CameraAvStreamManagementFeature.descriptor),
                CameraAvStreamManagementTraitFactory.FACTORY,
                emptyList(),
                emptyList(),
            )
        )
    }
}
