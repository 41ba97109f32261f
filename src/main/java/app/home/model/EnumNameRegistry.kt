package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup

/** Looks up [ConfigField] entries by tag or by name. */
public object EnumNameRegistry : FieldLookup {

  /**
   * Built once when the object is first used; if two ConfigField entries share a tag, the later
   * one wins.
   */
  private val fieldsByTag = ConfigField.values().associateBy { it.tag }

  private val commandsByTag = ConfigCommand.values().associateBy { it.tag }

  /**
   * Returns the enum entry corresponding to the provided field [tag], or `null` if the tag
   * is not recognized.
   */
  override fun getFieldByTag(tag: Int): FieldInfo? = ConfigField.values().find { it.tag.toInt() == tag }

  /**
   * Returns the enum entry corresponding to the provided field [name], or `null` if the name
   * is not recognized.
   */
  override fun getFieldByName(name: String): FieldInfo? = ConfigField.values().find { it.name == name }
}
