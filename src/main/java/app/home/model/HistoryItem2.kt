/*
 * Holds seven nullable session values and exposes them through CameraRecordingEvents getters.
 * Equality, hashing and the string form are all built from these same seven fields. The companion
 * carries a descriptor and a field key tied to CameraHistoryInfo.DESCRIPTOR.
 */
package app.home.model

import app.numeric.converters.ClusterFieldKey

public class HistoryItem2
internal constructor(
  private val sessionId: String?,
  val startTimestampMillis: ULong?,
  val endTimestampMillis: ULong?,
  private val eventTracks: List<Any>?,
  private val mediaUrl: MediaUrl?,
  private val captions: List<Any>?,
  private val sessionState: SessionState?,
) : CameraRecordingEvents {
    override fun getSessionId() = sessionId
    override fun getStartTimestamp() = startTimestampMillis
    override fun getEndTimestamp() = endTimestampMillis
    override fun getEventTracks() = eventTracks
    override fun getMediaUrl() = mediaUrl
    override fun getCaptions() = captions
    override fun getSessionState() = sessionState

  // Accepts any CameraRecordingEvents, not only HistoryItem2, and compares it field by field
  // through its getters, so another implementation with equal values compares equal from this
  // side.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraRecordingEvents) return false
    if (sessionId != other.sessionId) return false
    if (startTimestampMillis != other.startTimestamp) return false
    if (endTimestampMillis != other.endTimestamp) return false
    if (eventTracks != other.eventTracks) return false
    if (mediaUrl != other.mediaUrl) return false
    if (captions != other.captions) return false
    return sessionState == other.sessionState
  }

  // Seeds with 1 and folds the same seven fields that equals compares, in the same order, with
  // multiplier 31; a null field adds 0.
  override fun hashCode(): Int {
    var result = 1
    result = 31 * result + (sessionId?.hashCode() ?: 0)
    result = 31 * result + (startTimestampMillis?.hashCode() ?: 0)
    result = 31 * result + (endTimestampMillis?.hashCode() ?: 0)
    result = 31 * result + (eventTracks?.hashCode() ?: 0)
    result = 31 * result + (mediaUrl?.hashCode() ?: 0)
    result = 31 * result + (captions?.hashCode() ?: 0)
    result = 31 * result + (sessionState?.hashCode() ?: 0)
    return result
  }

  // The label reads HistoryItem, not the class name, and null fields print as null.
  override fun toString(): String =
    "HistoryItem(sessionId=$sessionId, startTimestampMillis=$startTimestampMillis, " +
      "endTimestampMillis=$endTimestampMillis, eventTracks=$eventTracks, mediaUrl=$mediaUrl, " +
      "captions=$captions, sessionState=$sessionState)"

  public companion object {
    val DESCRIPTOR = AttributeDescriptors(11)

    public val serializer: ClusterFieldKey = ClusterFieldKey(CameraHistoryInfo.DESCRIPTOR, 0)
  }
}
