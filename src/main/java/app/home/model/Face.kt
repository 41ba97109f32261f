/*
 * Models a face cluster as an immutable value whose fields are read through getItem, using tags
 * from FaceField. Equality, hashing and toString cover all five properties, so two faces with
 * equal fields can stand in for each other as map keys. The companion supplies the descriptor that
 * getDescriptor returns and a tag-to-field map built from FaceField.entries.
 */
package app.home.model

import app.numeric.converters.OptionalValue
import home.client.EventSource
import home.client.MapDescriptor

/**
 * Represents a face cluster with its category and face instances.
 */
public class Face(
  public val faceId: String,
  public val name: String,
  public val category: FaceCategory,
  public val mostRepresentativeFaceInstance: FaceInstance,
  public val faceInstance: OptionalValue<*>
) : EventSource {

  override fun getDescriptor(): MapDescriptor =
     DESCRIPTOR

  /**
   * Each FaceField tag maps to its property, and an unknown tag returns null instead of throwing.
   */
  override fun getItem(tag: Int): Any? = when (tag) {
    FaceField.faceId.tag -> faceId
    FaceField.Name.tag -> name
    FaceField.category.tag -> category
    FaceField.mostRepresentativeFaceInstance.tag -> mostRepresentativeFaceInstance
    FaceField.faceInstance.tag -> faceInstance
    else -> null
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Face) return false
    if (faceId != other.faceId) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (mostRepresentativeFaceInstance != other.mostRepresentativeFaceInstance) return false
    if (faceInstance != other.faceInstance) return false
    return true
  }

  /**
   * Starts at 1 and applies result = 31 * result + hash per field in declaration order; a single
   * field with hash 5 would give 36, and changing the order changes the value.
   */
  override fun hashCode(): Int {
    var result = 1
    result = 31 * result + faceId.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + category.hashCode()
    result = 31 * result + mostRepresentativeFaceInstance.hashCode()
    result = 31 * result + faceInstance.hashCode()
    return result
  }

  override fun toString(): String =
    "Face(faceId=$faceId, name=$name, category=$category, " +
      "mostRepresentativeFaceInstance=$mostRepresentativeFaceInstance, faceInstance=$faceInstance)"

  public companion object {
    public val DESCRIPTOR: IndexedMapDescriptor = IndexedMapDescriptor(8)

    public val fieldsByTag: Map<Int, FaceField> = FaceField.entries.associateBy { it.tag }
  }
}
