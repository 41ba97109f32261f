/*
 * Holds the single optional trace id of a searchable-home message and exposes it by field tag. It
 * ties the class to descriptor index 14 and to a field table built from the
 * SearchableHomeContextField entries.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor
import app.vision.EnumMapUtil

public class SearchableHomeContext(
  public val traceId: String?
) : EventSource {
  /**
   * Any tag other than traceId's tag returns null.
   */
  public override fun getItem(tag: Int): Any? = when(tag) {
    SearchableHomeContextField.traceId.tag.toInt() -> traceId
    else -> null
  }

  public override fun getDescriptor(): MapDescriptor = DESCRIPTOR

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchableHomeContext) return false
    if (traceId != other.traceId) return false
    return true
  }

  /**
   * A null traceId hashes to 0 + 31 = 31, matching equals, which treats two null ids as equal.
   */
  public override fun hashCode(): Int = (traceId?.hashCode() ?: 0) + 31

  public override fun toString(): String = "SearchableHomeContext(traceId=$traceId)"

  public companion object {
    @JvmField
    public val DESCRIPTOR: MessageDescriptorFactory = MessageDescriptorFactory(14)

    @JvmField
    public val FIELDS: LinkedHashMap<*, *> = EnumMapUtil.fieldMap(SearchableHomeContextField.entries)
  }
}
