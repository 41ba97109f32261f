/*
 * Identifies a zone by a ULong id and a text label and exposes both by tag through EventSource.
 * The companion holds a shared StructCodec descriptor and a tag-to-field map built from
 * ZoneField.entries.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource
import home.client.MapDescriptor

public data class Zone(val zoneId: ULong, val label: String) : EventSource {
  override fun getDescriptor(): MapDescriptor =
     Companion.DESCRIPTOR

  override fun getItem(tag: Int): Any? = when (tag) {
    ZoneField.zoneId.tag -> zoneId

    ZoneField.label.tag -> label

    else -> null
  }

  /**
   * Computes 31 * (31 + zoneId hash) + label hash, so zones with the same id and label hash alike.
   */
  override fun hashCode(): Int {
    var result = 1
    result = 31 * result + zoneId.hashCode()
    result = 31 * result + label.hashCode()
    return result
  }

  public companion object {
    public val DESCRIPTOR: StructCodec = StructCodec(11)

    internal val fieldsByTag: Map<Int, ZoneField> = EnumMapUtil.toTagMap(ZoneField.entries)
  }
}
