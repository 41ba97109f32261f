/*
 * Holds the data that describes one component: its id, connectivity, supported traits and types,
 * parent entity, parent node and tags. deviceId simply reads back parentEntityId. ComponentImpl
 * compares and hashes its schema through the equals and hashCode here, so both must keep covering
 * the same seven fields.
 */
package com.google.android.gms.internal.home

import home.client.StringValue as ObjectId
import home.client.StringValue as TraitType
import home.client.SourceConnectivity

/**
 * The schema for a [Component] (implemented by [ComponentImpl]), which includes the data needed
 * to represent the component.
 */
internal class ComponentSchema(
  val id: ObjectId,
  val sourceConnectivity: SourceConnectivity,
  val supportedTraits: Set<TraitType>,
  val supportedTypes: Set<ObjectId>,
  val parentEntityId: ObjectId?,
  val parentNode: ObjectId?,
  val tags: Set<String>,
) {
  // Read as deviceId by HomeManagerImpl: the entity (device) the component hangs under.
  val deviceId: ObjectId? get() = parentEntityId

  /**
   * Fields are compared in declaration order, and the first mismatch returns false. The nullable
   * parents compare equal when both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ComponentSchema) return false
    if (id != other.id) return false
    if (sourceConnectivity != other.sourceConnectivity) return false
    if (supportedTraits != other.supportedTraits) return false
    if (supportedTypes != other.supportedTypes) return false
    if (parentEntityId != other.parentEntityId) return false
    if (parentNode != other.parentNode) return false
    if (tags != other.tags) return false
    return true
  }

  /**
   * Folds each field with the usual multiplier 31, with a null parent contributing 0. A constant
   * false hash is folded in last, matching the fixed isPrimary=false reported by toString.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + sourceConnectivity.hashCode()
    result = 31 * result + supportedTraits.hashCode()
    result = 31 * result + supportedTypes.hashCode()
    result = 31 * result + (parentEntityId?.hashCode() ?: 0)
    result = 31 * result + (parentNode?.hashCode() ?: 0)
    result = 31 * result + tags.hashCode()
    // A component schema is never primary.
    result = 31 * result + false.hashCode()
    return result
  }

  /**
   * Reports isPrimary=false as a fixed text even though the schema has no such field.
   */
  override fun toString(): String {
    return "ComponentSchema(id=$id, sourceConnectivity=$sourceConnectivity, " +
      "supportedTraits=$supportedTraits, supportedTypes=$supportedTypes, " +
      "parentEntityId=$parentEntityId, parentNode=$parentNode, tags=$tags, isPrimary=false)"
  }
}
