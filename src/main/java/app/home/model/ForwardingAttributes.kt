/*
 * Wraps a ConnectionAttributes value as a message: the metadata and client go to AbstractMessage,
 * while every attribute read is passed straight through to the wrapped value, so this object adds
 * no attribute data of its own.
 */
package app.home.model

import com.google.android.gms.internal.home.n_2
import home.base.AbstractMessage
import home.client.ConnectivityHolder
import home.client.MapDescriptor

class ForwardingAttributes(
    override val metadata: ConnectivityHolder,
    client: n_2,
    private val attributes: ConnectionAttributes
) : AbstractMessage(metadata, client), StreamTrait, ConnectionAttributes {

    override fun getCurrentConnections(): List<*> = attributes.getCurrentConnections()

    override fun getItem(attrId: Int): Any? = attributes.getItem(attrId)

    override fun getRevision(): Short = attributes.getRevision()

    override fun getGeneratedCommandList(): List<*> = attributes.getGeneratedCommandList()

    override fun getAcceptedCommandList(): List<*> = attributes.getAcceptedCommandList()

    override fun getFeatureMap() : ColorFeature = attributes.getFeatureMap()

    override fun getAttributeList(): List<*> = attributes.getAttributeList()

    override fun getDescriptor(): MapDescriptor = attributes.getDescriptor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ForwardingAttributes can be equal, and only when metadata and wrapped
        // attributes both match; the client is not compared.
        if (other !is ForwardingAttributes) return false
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * Prints only the wrapped attributes, so metadata does not appear.
     */
    override fun toString(): String = attributes.toString()
}
