// Stand-in for the Home APIs SDK's CameraHistory cluster attributes built from a field map: the values
// as given, answered by CameraHistoryEnum tag.
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

data class CameraHistory(
    val previewUrlTemplate: String?,
    val thumbnailUrlTemplate: String?,
    val mp4DownloadUrlTemplate: String?,
    val dashManifestUrlTemplate: String?,
    val hlsMasterPlaylistUrlTemplate: String?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: CameraHistoryFeature,
    val clusterRevision: UShort,
) : EventSource {
    override fun getDescriptor(): MapDescriptor = CameraHistoryEnum.DESCRIPTOR

    override fun getItem(i: Int): Any? = when (CameraHistoryEnum.entries.firstOrNull { it.tag == i }) {
        CameraHistoryEnum.previewUrlTemplate -> previewUrlTemplate
        CameraHistoryEnum.thumbnailUrlTemplate -> thumbnailUrlTemplate
        CameraHistoryEnum.mp4DownloadUrlTemplate -> mp4DownloadUrlTemplate
        CameraHistoryEnum.dashManifestUrlTemplate -> dashManifestUrlTemplate
        CameraHistoryEnum.hlsMasterPlaylistUrlTemplate -> hlsMasterPlaylistUrlTemplate
        CameraHistoryEnum.generatedCommandList -> generatedCommandList
        CameraHistoryEnum.acceptedCommandList -> acceptedCommandList
        CameraHistoryEnum.attributeList -> attributeList
        CameraHistoryEnum.featureMap -> featureMap
        CameraHistoryEnum.clusterRevision -> clusterRevision
        null -> null
    }
}
