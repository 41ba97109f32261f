/*
 * Request payload that holds one required media session id, readable by tag through getItem and
 * described by StopLiveViewField.descriptor rather than by the companion's COMPONENT_DESCRIPTOR.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

internal class StopSessionRequest(
    val mediaSessionId: String,
) : EventSource {
    override fun getDescriptor(): MapDescriptor =
         StopLiveViewField.descriptor

    override fun getItem(tag: Int): Any? {
        when (tag) {
            StopLiveViewField.mediaSessionId.tag -> return mediaSessionId
            else -> return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StopSessionRequest) return false
        if (mediaSessionId != other.mediaSessionId) return false
        return true
    }

    /**
     * The id cannot be null, so its hash is used directly, offset by 31.
     */
    override fun hashCode(): Int = mediaSessionId.hashCode() + 31

    /**
     * Prints under the StopLiveViewCommand.Request label, not the class name.
     */
    override fun toString(): String = "StopLiveViewCommand.Request(mediaSessionId=$mediaSessionId)"

    companion object {
        val COMPONENT_DESCRIPTOR = ComponentDescriptor(24)
    }
}
