/*
 * Wraps an optional connection id as a request that is read by tag through EventSource and
 * compared by that one value.
 */
package app.home.model

import app.numeric.converters.OptionalValue
import home.client.EventSource
import home.client.MapDescriptor

public class FindTransportRequest(
  public val connectionId: OptionalValue<*>
) : EventSource {

  override fun getDescriptor(): MapDescriptor =
     FindTransportRequestField.descriptor

  /**
   * Only the connectionId tag returns a value; every other tag returns null.
   */
  override fun getItem(tag: Int): Any? = when (tag) {
    FindTransportRequestField.connectionId.tag -> connectionId
    else -> null
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FindTransportRequest) return false
    return connectionId == other.connectionId
  }

  /**
   * Matches 31 * 1 + hash, so requests with equal connection ids hash alike.
   */
  override fun hashCode(): Int = 31 + connectionId.hashCode()

  override fun toString(): String = "FindTransportCommand.Request(connectionId=$connectionId)"

  public companion object {
    public val TAG_INFO: TagInfo = TagInfo(13)
  }
}
