/*
 * Wraps VisitorAttributes as a message whose reads forward to the wrapped value, and adds
 * updateAttributes, which builds an edited instance and hands the edits to the client. The
 * receiver keeps its own wrapped value; an update returns a new instance that shares its metadata
 * and client.
 */
package app.home.model

import com.google.android.gms.internal.home.n_2
import com.google.android.gms.internal.home.zzbpi
import com.google.home.HomeException
import home.base.AbstractMessage
import home.client.ConnectivityHolder
import home.client.MapDescriptor

class SuspendingForwardingAttributes(
    override val metadata: ConnectivityHolder,
    client: n_2,
    private val attributes: VisitorAttributes
) : AbstractMessage(metadata, client), VisitorAnnouncementTrait, VisitorAttributes {

    override fun getVisitorAnnouncementsEnabled(): Boolean? = attributes.getVisitorAnnouncementsEnabled()

    @Throws(zzbpi::class, HomeException::class)
    suspend fun updateAttributes(
        block: SuspendingForwardingAttributes.() -> Unit,
        block2: MutableVisitorAnnouncement.() -> Unit
    ): SuspendingForwardingAttributes {
        // Edits go to a mutable wrapper over the current attributes; block2 runs first, so block
        // then sees the edited values through the new instance.
        val mutable = MutableVisitorAnnouncement(attributes)
        block2(mutable)
        val updated = SuspendingForwardingAttributes(metadata, client, mutable)
        block(updated)
        // Called only after both blocks finish, so an exception from either one skips this call.
        client.c(MutableVisitorAnnouncement.descriptor, mutable)
        return updated
    }
    override fun getItem(attrId: Int): Any? = attributes.getItem(attrId)

    override fun getRevision(): Short = attributes.getRevision()

    override fun getGeneratedCommandList(): List<*> = attributes.getGeneratedCommandList()

    override fun getAcceptedCommandList(): List<*> = attributes.getAcceptedCommandList()

    override fun getFeatureMap() : OnOffFeature = attributes.getFeatureMap()

    override fun getAttributeList(): List<*> = attributes.getAttributeList()

    override fun getDescriptor(): MapDescriptor = attributes.getDescriptor()

    /**
     * Equality checks class, metadata and wrapped attributes; the client is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuspendingForwardingAttributes) return false
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun toString(): String = attributes.toString()
}
