/*
 * Wraps a single parent entity id as a message attribute, with FACTORY holding its codec.
 */
package com.google.android.gms.internal.home

/**
 * @property parentEntityId the ID of the parent entity
 */
data class ParentEntityIdAttributes(
  val parentEntityId: String
) : MessageMarker {
  /**
   * Equality depends only on the parentEntityId string, and hashCode returns that string's hash,
   * so equal attributes always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParentEntityIdAttributes) return false
    if (parentEntityId != other.parentEntityId) return false
    return true
  }

  override fun hashCode(): Int {
    return parentEntityId.hashCode()
  }

  override fun toString(): String = "Attributes(parentEntityId=$parentEntityId)"

  companion object {
    @JvmField
    val FACTORY = HomeObjectCodec(13)
  }
}
