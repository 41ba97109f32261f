/*
 * Resolves IntEnumField entries by tag or by name, and keeps tag-keyed maps for the fields and for
 * the IntEnumValue scalars.
 */
package app.home.model

import app.numeric.converters.ClusterFieldKey
import home.client.FieldInfo
import home.client.FieldLookup

public object IntEnumLookup : FieldLookup {
  /**
   * Pairs IntEnumElement with 0. SCALAR_FIELD_KEY pairs the same element with 1, so the two keys
   * differ only in that index.
   */
  public val FIELD_KEY: ClusterFieldKey = ClusterFieldKey(IntEnumElement, 0)

  internal val byTagIdMap: Map<Int, IntEnumField> = IntEnumField.values().associateBy { it.tag }

  internal val byTagIdForScalars: Map<Int, IntEnumValue> = IntEnumValue.values().associateBy { it.tag }

  public val SCALAR_FIELD_KEY: ClusterFieldKey = ClusterFieldKey(IntEnumElement, 1)

  override fun getFieldByTag(tagId: Int): FieldInfo? = IntEnumField.values().firstOrNull {
      it.tag == tagId
  }

  override fun getFieldByName(name: String): FieldInfo? = IntEnumField.values().firstOrNull {
      it.name == name
  }
}
