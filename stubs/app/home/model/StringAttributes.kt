// Stand-in for the Home APIs SDK's CameraHistory trait attributes as the trait class reads them (its
// stream URL templates, revision, command and attribute lists, feature map, attribute by id, descriptor).
package app.home.model

import home.client.MapDescriptor

interface StringAttributes {
    val previewUrl: String
    val mp4DownloadUrl: String
    val dashManifestUrl: String
    val hlsMasterPlaylistUrl: String
    val thumbnailUrl: String

    fun getAttribute(attrId: Int): Any?

    fun getRevision(): UShort

    fun getGeneratedCommandList(): List<UInt>

    fun getAcceptedCommandList(): List<UInt>

    fun getFeatureMap(): DefaultFeature

    fun getAttributeList(): List<UInt>

    fun getDescriptor(): MapDescriptor
}
