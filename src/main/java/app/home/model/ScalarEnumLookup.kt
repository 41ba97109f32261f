/*
 * Resolves ScalarEnumField entries by tag or by name and keeps tag-keyed maps of the fields and of
 * ScalarEnumValue.
 */
package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup

public object ScalarEnumLookup : FieldLookup {
  internal val byTagIdMap: Map<Int, ScalarEnumField> = ScalarEnumField.values().associateBy { it.tag }

  internal val byTagIdForScalars: Map<Int, ScalarEnumValue> = ScalarEnumValue.values().associateBy { it.tag }

  /**
   * Scans in declaration order, so the first matching tag wins, and no match gives null.
   */
  override fun getFieldByTag(tagId: Int): FieldInfo? = ScalarEnumField.values().firstOrNull {
      it.tag == tagId
  }

  override fun getFieldByName(name: String): FieldInfo? = ScalarEnumField.values().firstOrNull {
      it.name == name
  }
}
