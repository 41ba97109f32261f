/*
 * Carries the required media session id of a stop-talkback command request, returns it by field
 * tag, and compares and hashes requests by that id alone.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class StopTalkbackCommandRequest(
  public val mediaSessionId: String
) : EventSource {
  public override fun getItem(tag: Int): Any? = when(tag) {
    StopTalkbackCommandRequestField.mediaSessionId.tag.toInt() -> mediaSessionId
    else -> null
  }

  public override fun getDescriptor(): MapDescriptor = StopTalkbackCommandRequestField.descriptor

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StopTalkbackCommandRequest) return false
    if (mediaSessionId != other.mediaSessionId) return false
    return true
  }

  /**
   * mediaSessionId is non-null, so no null branch is needed here; an id of "x" hashes to
   * "x".hashCode() + 31.
   */
  public override fun hashCode(): Int = mediaSessionId.hashCode() + 31

  /**
   * The printed label is StopTalkbackCommand.Request, not the class name.
   */
  public override fun toString(): String = "StopTalkbackCommand.Request(mediaSessionId=$mediaSessionId)"

  public companion object {
    @JvmField
    public val DESCRIPTOR: StructDescriptorFactory = StructDescriptorFactory(25)
  }
}
