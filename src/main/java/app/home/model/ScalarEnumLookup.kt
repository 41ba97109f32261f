package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup

public object ScalarEnumLookup : FieldLookup {
  internal val byTagIdMap: Map<UInt, ScalarEnumField> = ScalarEnumField.values().associateBy { it.tag }

  internal val byTagIdForScalars: Map<UInt, ScalarEnumValue> = ScalarEnumValue.values().associateBy { it.tag }

  /**
   * Returns the first ScalarEnumField with a matching tag, or null when none matches.
   */
  override fun getFieldByTag(tagId: UInt): FieldInfo? = ScalarEnumField.values().firstOrNull {
      it.tag == tagId
  }

  override fun getFieldByName(name: String): FieldInfo? = ScalarEnumField.values().firstOrNull {
      it.name == name
  }
}
