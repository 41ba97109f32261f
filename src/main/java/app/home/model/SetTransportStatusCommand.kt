/*
 * Models the PushAvStreamTransport SetTransportStatus request as an immutable pair of an optional
 * connection id and a transport status, readable by tag through EventSource. Tags and the
 * descriptor come from StatusKey, while the companion holds a ClusterCodec and the request name.
 */
package app.home.model

import app.numeric.converters.OptionalValue
import home.client.EventSource
import home.client.MapDescriptor

/** The name the cluster codec builds and reads this request under. */
typealias SetTransportStatusRequest = SetTransportStatusCommand

public data class SetTransportStatusCommand(
  public val connectionId: OptionalValue<*>,
  public val transportStatus: TrackStatus
) : EventSource {
  override fun getDescriptor(): MapDescriptor =
    StatusKey.requestDescriptor

  override fun getItem(tag: Int): Any? = when (tag) {
    // connectionId is returned as its OptionalValue wrapper, so an unset id is not null; null
    // comes only from an unknown tag.
    StatusKey.connectionId.tag -> connectionId

    StatusKey.transportStatus.tag -> transportStatus

    else -> null
  }

  /**
   * Yields 31 * (31 + connectionId hash) + transportStatus hash, so the field order matters.
   */
  override fun hashCode(): Int {
    var result = 1
    result = 31 * result + connectionId.hashCode()
    result = 31 * result + transportStatus.hashCode()
    return result
  }

  override fun toString(): String =
      "SetTransportStatusCommand.Request(connectionId=$connectionId, transportStatus=$transportStatus)"

  public companion object {
    @JvmField
    public val DESCRIPTOR: ClusterCodec = ClusterCodec(16)
    public const val request: String = "PushAvStreamTransport.SetTransportStatus.Request"
  }
}
