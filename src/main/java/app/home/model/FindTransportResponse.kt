/*
 * Wraps the list of transport configurations in a find-transport response, exposing it by field
 * tag and comparing it by list contents.
 */
package app.home.model

import home.client.EventSource

class FindTransportResponse(
    val transportConfigurations: List<TransportConfiguration?>,
): EventSource {
    override fun getItem(tag: Int): Any? = when(tag){
        FindTransportField.transportConfigurations.tag -> transportConfigurations
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindTransportResponse) return false
        return transportConfigurations == other.transportConfigurations
    }

    /**
     * List hashing is element-wise, so an empty list gives 1 + 31 = 32.
     */
    override fun hashCode(): Int = transportConfigurations.hashCode() + 31

    override fun toString(): String =
        "FindTransportCommand.Response(transportConfigurations=$transportConfigurations)"

    override fun getDescriptor() = FindTransportField.descriptor
    companion object {
        val descriptor = ClusterCodec(14)
    }
}
