package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup
import app.numeric.converters.ClusterNullKey

/** Looks up [TagField] entries by tag or by name. */
public object FieldTagRegistry : FieldLookup {

  public val codec: ClusterNullKey = ClusterNullKey(EnumCodecConstants.INSTANCE, 3)

  /**
   * Filled once when the object is first used; a tag shared by two TagField entries maps to the
   * later entry.
   */
  private val fieldsByTag = TagField.values().associateBy { it.tag }

  /**
   * Returns the enum entry corresponding to the provided field [tag], or `null` if the tag
   * is not recognized.
   */
  override fun getFieldByTag(tag: Int): FieldInfo? = TagField.values().find { it.tag.toInt() == tag }

  /**
   * Returns the enum entry corresponding to the provided field [name], or `null` if the name
   * is not recognized.
   */
  override fun getFieldByName(name: String): FieldInfo? = TagField.values().find { it.name == name }
}
