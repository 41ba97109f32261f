package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup
import app.numeric.converters.ClusterNullKey

/** Looks up [TraitField] entries by tag or by name. */
public object EnumTagRegistry5 : FieldLookup {

  public val codec: ClusterNullKey = ClusterNullKey(LiveViewConstants.webRtcLiveView, 7)

  /**
   * If two TraitField entries share a tag, associateBy keeps the later one, so each tag maps to
   * one field.
   */
  private val fieldsByTag = TraitField.values().associateBy { it.tag }

  /**
   * The same applies to commands: a duplicate tag resolves to the later TraitCommand entry.
   */
  private val commandsByTag = TraitCommand.values().associateBy { it.tag }

  private val commandCodec = ClusterNullKey(LiveViewConstants.webRtcLiveView, 8)

  /**
   * Returns the enum entry corresponding to the provided field [tag], or `null` if the tag
   * is not recognized.
   */
  override fun getFieldByTag(tag: Int): FieldInfo? =
    TraitField.entries.find { it.tag.toInt() == tag }

  /**
   * Returns the enum entry corresponding to the provided field [name], or `null` if the name
   * is not recognized.
   */
  override fun getFieldByName(name: String): FieldInfo? = TraitField.entries.find { it.name == name }

}
