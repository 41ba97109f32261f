// Stand-in for the Home APIs SDK's CameraHistory cluster attributes built from a field map: the values
// as given, answered by CameraHistoryEnum tag through CameraStreamUrls.
package app.home.model

class CameraHistory(
    private val previewUrlTemplate: String?,
    private val thumbnailUrlTemplate: String?,
    private val mp4DownloadUrlTemplate: String?,
    private val dashManifestUrlTemplate: String?,
    private val hlsMasterPlaylistUrlTemplate: String?,
    private val generatedCommandList: List<UInt>,
    private val acceptedCommandList: List<UInt>,
    private val attributeList: List<UInt>,
    private val featureMap: CameraHistoryFeature,
    private val clusterRevision: UShort,
) : CameraStreamUrls {
    override fun getPreviewUrlTemplate() = previewUrlTemplate

    override fun getThumbnailUrlTemplate() = thumbnailUrlTemplate

    override fun getMp4DownloadUrlTemplate() = mp4DownloadUrlTemplate

    override fun getDashManifestUrlTemplate() = dashManifestUrlTemplate

    override fun getHlsMasterPlaylistUrlTemplate() = hlsMasterPlaylistUrlTemplate

    override fun getGeneratedCommandList() = generatedCommandList

    override fun getAcceptedCommandList() = acceptedCommandList

    override fun getAttributeList() = attributeList

    override fun getFeatureMap() = featureMap

    override fun getClusterRevision(): Short = clusterRevision.toShort()
}
