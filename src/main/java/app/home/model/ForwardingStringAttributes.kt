package app.home.model

import com.google.android.gms.internal.home.n_2
import home.base.AbstractMessage
import home.client.ConnectivityHolder
import home.client.MapDescriptor

/**
 * Wraps StringAttributes and forwards every URL and attribute read to it.
 */
class ForwardingStringAttributes(
    override val metadata: ConnectivityHolder,
    client: n_2,
    private val attributes: StringAttributes
) : AbstractMessage(metadata, client), MediaUrlTrait, StringAttributes {

    /**
     * Each URL is a getter that reads from attributes on every access rather than keeping a value
     * of its own.
     */
    override val previewUrl: String get() = attributes.previewUrl
    override val mp4DownloadUrl: String get() = attributes.mp4DownloadUrl
    override val dashManifestUrl: String get() = attributes.dashManifestUrl
    override val hlsMasterPlaylistUrl: String get() = attributes.hlsMasterPlaylistUrl
    override val thumbnailUrl: String get() = attributes.thumbnailUrl

    override fun getAttribute(attrId: Int): Any? = attributes.getAttribute(attrId)

    override fun getRevision(): UShort = attributes.getRevision()

    override fun getGeneratedCommandList(): List<GeneratedCommands> = attributes.getGeneratedCommandList()

    override fun getAcceptedCommandList(): List<AcceptedCommands> = attributes.getAcceptedCommandList()

    override fun getFeatureMap() : DefaultFeature = attributes.getFeatureMap()

    override fun getAttributeList(): List<AttributeList> = attributes.getAttributeList()

    override fun getDescriptor(): MapDescriptor = attributes.getDescriptor()

    /**
     * Equal only when metadata and wrapped attributes match; the client is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForwardingStringAttributes) return false
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun toString(): String = attributes.toString()
}
