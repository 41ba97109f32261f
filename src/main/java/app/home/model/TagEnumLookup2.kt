/*
 * Resolves TagEnumField entries by tag or by name and keeps tag-keyed maps for the fields and for
 * TagEnumValue.
 */
package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup

public object TagEnumLookup2 : FieldLookup {
  internal val byTagIdMap: Map<Int, TagEnumField> = TagEnumField.values().associateBy { it.tag }

  internal val byTagIdForScalars: Map<Int, TagEnumValue> = TagEnumValue.values().associateBy { it.tag }

  override fun getFieldByTag(tagId: Int): FieldInfo? = TagEnumField.values().firstOrNull {
      it.tag == tagId
  }

  /**
   * Compares with the exact constant name, case included, and returns null when nothing matches.
   */
  override fun getFieldByName(name: String): FieldInfo? = TagEnumField.values().firstOrNull {
      it.name == name
  }
}
