/*
 * Wraps a single z5_2 write request, which may be null, so it can be read by tag through
 * EventSource. Because it is a plain class rather than a data class, equals, hashCode and toString
 * are written by hand over that one field.
 */
package app.home.model

import app.vision.EnumMapUtil
import com.google.android.gms.internal.home.z5_2
import home.client.EventSource
import home.client.MapDescriptor

class WriteObjectData(
  val writeRequest: z5_2?
) : EventSource {
  override fun getDescriptor(): MapDescriptor =
     Companion.DESCRIPTOR

  /**
   * A null writeRequest and an unknown tag both return null here, so a caller cannot tell them
   * apart.
   */
  override fun getItem(tag: Int): Any? = when (tag) {
    WriteObjectDataField.writeRequest.tag -> writeRequest
    else -> null
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WriteObjectData) return false
    return writeRequest == other.writeRequest
  }

  override fun hashCode(): Int {
    var result = 1
    // A null request counts as 0, so its hash is 31 * 1 + 0 = 31.
    result = 31 * result + (writeRequest?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "WriteObjectData(writeRequest=$writeRequest)"

  public companion object {
    public val DESCRIPTOR:
        TraitFactory2 =
        TraitFactory2(1)

    internal val fieldsByTag: LinkedHashMap<Int, WriteObjectDataField> =
        EnumMapUtil.toTagMap(WriteObjectDataField.entries)
  }
}
