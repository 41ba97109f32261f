/*
 * Describes a zone as a name, a list of uses, a list of vertices and an optional color, all
 * immutable and readable by tag through EventSource. The companion shares a StructCodec descriptor
 * and a tag-to-field map built from TwoDCartesianZoneField.entries.
 */
package app.home.model

import app.numeric.converters.OptionalValue
import app.numeric.converters.AbsentValue
import app.vision.EnumMapUtil
import home.client.EventSource
import home.client.MapDescriptor

public data class TwoDCartesianZoneStruct(
  val name: String,
  val use: List<ZoneUseEnum>,
  val vertices: List<TwoDCartesianVertex>,
  val color: OptionalValue<String>
) : EventSource {
  override fun getDescriptor(): MapDescriptor =
     Companion.DESCRIPTOR

  /**
   * Yields an empty zone with a blank name, no uses, no vertices and AbsentValue for color. Any
   * two instances made this way are equal and hash alike.
   */
  public constructor() : this(
      name = "",
      use = emptyList(),
      vertices = emptyList(),
      color = AbsentValue
  )

  override fun getItem(tag: Int): Any? = when (tag) {
    TwoDCartesianZoneField.Name.tag -> name

    TwoDCartesianZoneField.use.tag -> use

    TwoDCartesianZoneField.vertices.tag -> vertices

    // The OptionalValue wrapper itself is returned, so an unset color gives AbsentValue rather
    // than null.
    TwoDCartesianZoneField.color.tag -> color

    else -> null
  }

  /**
   * Folds the four fields in declaration order from 1 with multiplier 31, and the lists contribute
   * their element-wise List hash.
   */
  override fun hashCode(): Int {
    var result = 1
    result = 31 * result + name.hashCode()
    result = 31 * result + use.hashCode()
    result = 31 * result + vertices.hashCode()
    result = 31 * result + color.hashCode()
    return result
  }

  public companion object {
    @JvmField public val DESCRIPTOR: StructCodec = StructCodec(22)

    internal val fieldsByTag: Map<Int, TwoDCartesianZoneField> =
        EnumMapUtil.toTagMap(TwoDCartesianZoneField.entries)
  }
}
