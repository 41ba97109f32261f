/*
 * Carries the arguments of a request that changes an existing push transport, namely the
 * connection id and the replacement transport options, both readable by TransportOptionsField tag.
 * Equality, hashing and text cover both fields, and getDescriptor hands out the
 * TransportOptionsField descriptor.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

internal class ModifyPushTransportRequest(
    val connectionId: UShort,
    val transportOptions: TransportOptionsStruct
) : EventSource {

    /**
     * Unknown tags return null, and connectionId comes back as a boxed UShort because the return
     * type is Any?.
     */
    override fun getItem(tag: Int): Any? {
        return when (tag) {
            TransportOptionsField.connectionId.tag -> connectionId
            TransportOptionsField.transportOptions.tag -> transportOptions
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifyPushTransportRequest) return false
        if (connectionId != other.connectionId) return false
        if (transportOptions != other.transportOptions) return false
        return true
    }

    override fun hashCode(): Int {
        // The UShort contributes its own hash, which is then folded with the options' hash using
        // the usual 31 * result + hash pattern.
        var result = 31 + connectionId.hashCode()
        result = 31 * result + transportOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModifyPushTransportCommand.Request(" +
                "connectionId=$connectionId, " +
                "transportOptions=$transportOptions)"
    }

    override fun getDescriptor(): MapDescriptor =
        TransportOptionsField.DESCRIPTOR

    companion object {
        val DESCRIPTOR = ClusterCodec(15)
    }
}
