/*
 * Holds a list of event trigger enablements as a request whose single value is read by tag through
 * EventSource, with equality based on that list.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class EventDetectionTriggersRequest(
  public val eventTriggerEnablements: List<*>
) : EventSource {

  override fun getDescriptor(): MapDescriptor =
     EventDetectionTriggersRequestField.descriptor

  /**
   * Returns the list only when the tag equals the eventTriggerEnablements field tag; any other tag
   * yields null.
   */
  override fun getItem(tag: Int): Any? = when (tag) {
    EventDetectionTriggersRequestField.eventTriggerEnablements.tag -> eventTriggerEnablements
    else -> null
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventDetectionTriggersRequest) return false
    return eventTriggerEnablements == other.eventTriggerEnablements
  }

  /**
   * Equals 31 * 1 + the list hash, the prime-31 fold over one field.
   */
  override fun hashCode(): Int = 31 + eventTriggerEnablements.hashCode()

  override fun toString(): String =
    "SetOrUpdateEventDetectionTriggersCommand.Request(eventTriggerEnablements=$eventTriggerEnablements)"

  public companion object {
    public val TAG_INFO: TagInfo = TagInfo(9)
  }
}
