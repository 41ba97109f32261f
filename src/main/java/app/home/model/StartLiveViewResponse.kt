/*
 * Carries the three values of a start-live-view response and exposes them both as properties and
 * through tag lookup for EventSource readers, with value equality over the same three fields.
 */
package app.home.model

import app.home.model.StartLiveViewField
import home.client.EventSource

class StartLiveViewResponse(
    val mediaSessionId: String,
    val answerSdp: String,
    val liveSessionDurationSeconds: UShort
) : EventSource {

    override fun getDescriptor() = StartLiveViewField.DESCRIPTOR

    /**
     * Tags come from StartLiveViewField; any tag not listed here yields null rather than throwing.
     */
    override fun getItem(tag: Int): Any? {
        when (tag) {
            StartLiveViewField.mediaSessionId.tag -> return mediaSessionId
            StartLiveViewField.answerSdp.tag -> return answerSdp
            StartLiveViewField.liveSessionDurationSeconds.tag -> return liveSessionDurationSeconds
            else -> return null
        }
    }

    // ---- Equality ----

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another StartLiveViewResponse can be equal, and all three fields must match.
        if (other !is StartLiveViewResponse) return false

        if (this.mediaSessionId != other.mediaSessionId) return false
        if (this.answerSdp != other.answerSdp) return false
        if (this.liveSessionDurationSeconds != other.liveSessionDurationSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 1
        result = result * 31 + mediaSessionId.hashCode()
        result = result * 31 + answerSdp.hashCode()
        result = result * 31 + liveSessionDurationSeconds.hashCode()
        return result
    }

    override fun toString(): String {
        // Labeled StartLiveViewCommand.Response rather than the class name, and prints the SDP
        // text in full.
        return "StartLiveViewCommand.Response(" +
                "mediaSessionId=${this.mediaSessionId}, " +
                "answerSdp=${this.answerSdp}, " +
                "liveSessionDurationSeconds=${this.liveSessionDurationSeconds}" +
                ")"
    }

    companion object {
        val STATIC = IndexedStructCompanion(22)
    }
}
