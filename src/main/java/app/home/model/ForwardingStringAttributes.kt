/*
 * Presents a CameraStreamUrls value as a message, with metadata and client handed to
 * AbstractMessage and each read forwarded to the wrapped value. The five URL template getters read
 * its properties, while the revision, command, attribute, feature and descriptor getters call its
 * methods.
 */
package app.home.model

import com.google.android.gms.internal.home.n_2
import home.base.AbstractMessage
import home.client.ConnectivityHolder
import home.client.MapDescriptor

class ForwardingStringAttributes(
    override val metadata: ConnectivityHolder,
    client: n_2,
    private val attributes: CameraStreamUrls
) : AbstractMessage(metadata, client), DefaultDescriptorHolder, CameraStreamUrls {

    /**
     * Each template string comes back exactly as the wrapped value holds it; nothing is filled in
     * here.
     */
    override fun getPreviewUrlTemplate(): String = attributes.previewUrlTemplate
    override fun getMp4DownloadUrlTemplate(): String = attributes.mp4DownloadUrlTemplate
    override fun getDashManifestUrlTemplate(): String = attributes.dashManifestUrlTemplate
    override fun getHlsMasterPlaylistUrlTemplate(): String = attributes.hlsMasterPlaylistUrlTemplate
    override fun getThumbnailUrlTemplate(): String = attributes.thumbnailUrlTemplate

    override fun getItem(attrId: Int): Any? = attributes.getItem(attrId)

    override fun getClusterRevision(): Short = attributes.getClusterRevision()

    override fun getGeneratedCommandList(): List<*> = attributes.getGeneratedCommandList()

    override fun getAcceptedCommandList(): List<*> = attributes.getAcceptedCommandList()

    override fun getFeatureMap() : DefaultFeature = attributes.getFeatureMap()

    override fun getAttributeList(): List<*> = attributes.getAttributeList()

    override fun getDescriptor(): MapDescriptor = attributes.getDescriptor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the same class, the same metadata and equal wrapped values; the client is
        // left out.
        if (other !is ForwardingStringAttributes) return false
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * Metadata is not printed.
     */
    override fun toString(): String = attributes.toString()
}
