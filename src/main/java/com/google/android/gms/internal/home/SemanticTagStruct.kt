/*
 * Holds a semantic tag as a struct that generic code reads by descriptor and numeric field tag,
 * with value equality over the unwrapped label.
 */
package com.google.android.gms.internal.home

import home.client.EventSource
import home.client.MapDescriptor
import home.client.Marker
import app.numeric.converters.OptionalValue
import app.home.model.StructDescriptor
import structs.TagMaps

public data class SemanticTagStruct(
  public val mfgCode: UShort?,
  public val namespaceId: UByte,
  public val tag: UByte,
  public val _label: OptionalValue<String>
) : EventSource, Marker {
  override fun getDescriptor(): MapDescriptor = DESCRIPTOR

  public val label: String? = _label.orNull()

  /**
   * Negative indexes become large unsigned values and, like unknown tags, yield null; the label
   * tag returns the OptionalValue wrapper, not the string.
   */
  override fun getItem(index: Int): Any? {
    return when (index.toUInt()) {
      SemanticTagStructField.mfgCode.tag -> mfgCode
      SemanticTagStructField.namespaceId.tag -> namespaceId
      SemanticTagStructField.Tag.tag -> tag
      SemanticTagStructField.label.tag -> _label
      else -> null
    }
  }

  /**
   * Compares label, the unwrapped string, so two wrappers that give the same orNull value are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other != null && other is SemanticTagStruct) {
    if (mfgCode != other.mfgCode) return false
    if (namespaceId != other.namespaceId) return false
    if (tag != other.tag) return false
    if (label != other.label) return false
    return true
  }
    return false
  }

  /**
   * Hashes the same four values equals compares, keeping the two consistent; a null mfgCode or
   * label contributes 0.
   */
  override fun hashCode(): Int {
    var hash = 31 + mfgCode.hashCode()
    hash = (hash * 31 + namespaceId.hashCode()) * 31
    hash = (hash + tag.hashCode()) * 31
    return (hash + label.hashCode())
  }

  public override fun toString(): String {
    return "SemanticTagStruct(mfgCode=$mfgCode, namespaceId=$namespaceId, tag=$tag, label=$label)"
  }
  companion object {
    @JvmField
    public val DESCRIPTOR: StructDescriptor = StructDescriptor(1)
    @JvmField
    public val tagMap: LinkedHashMap<UInt, SemanticTagStructField> =
      TagMaps.byTag(SemanticTagStructField.entries)
  }
}
