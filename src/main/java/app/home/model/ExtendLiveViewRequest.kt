/*
 * Carries the arguments of a live-view extension request and exposes them by numeric field tag
 * through EventSource, with the MediaSessionField descriptor describing the layout. Equality,
 * hashing and text cover both fields.
 */
package app.home.model

import app.numeric.converters.OptionalValue
import home.client.EventSource
import home.client.MapDescriptor

internal class ExtendLiveViewRequest(
    val mediaSessionId: String,
    val extendedDurationSeconds: OptionalValue<*>
) : EventSource {

    /**
     * Any tag other than the two MediaSessionField tags yields null rather than an error.
     */
    override fun getItem(tag: Int): Any? {
        return when (tag) {
            MediaSessionField.mediaSessionId.tag -> mediaSessionId
            MediaSessionField.extendedDurationSeconds.tag -> extendedDurationSeconds
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendLiveViewRequest) return false
        if (mediaSessionId != other.mediaSessionId) return false
        if (extendedDurationSeconds != other.extendedDurationSeconds) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-based fold as the other request types; the OptionalValue's own hashCode
        // sets how the duration contributes, whether or not it holds a value.
        var result = 31 + mediaSessionId.hashCode()
        result = 31 * result + extendedDurationSeconds.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExtendLiveViewCommand.Request(" +
                "mediaSessionId=$mediaSessionId, " +
                "extendedDurationSeconds=$extendedDurationSeconds)"
    }

    override fun getDescriptor(): MapDescriptor =
        MediaSessionField.DESCRIPTOR

    companion object {
        val DESCRIPTOR = ClusterCodec(19)
    }
}
