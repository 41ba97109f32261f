/*
 * Holds the two required values of a live-view quality change request, a media session id and a
 * quality hint, and exposes them by field tag.
 */
package app.home.model

import home.client.EventSource

class ChangeLiveViewQualityRequest(
    val mediaSessionId: String,
    val qualityHint: QualityHint,
) : EventSource {
    override fun getItem(tag: Int): Any? = when (tag) {
        ChangeLiveViewQualityField.mediaSessionId.tag -> mediaSessionId
        ChangeLiveViewQualityField.qualityHint.tag -> qualityHint
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeLiveViewQualityRequest) return false
        return mediaSessionId == other.mediaSessionId && qualityHint == other.qualityHint
    }

    /**
     * Combines both hashes in order: with hashes 1 and 2 the result is (1 + 31) * 31 + 2 = 994.
     */
    override fun hashCode(): Int = (mediaSessionId.hashCode() + 31) * 31 + qualityHint.hashCode()

    override fun toString(): String =
        "ChangeLiveViewQualityCommand.Request(mediaSessionId=$mediaSessionId, qualityHint=$qualityHint)"

    override fun getDescriptor() = ChangeLiveViewQualityField.descriptor
}
