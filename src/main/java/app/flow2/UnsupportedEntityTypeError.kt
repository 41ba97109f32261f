/*
 * Validation issue under the fixed UnsupportedEntityType code that names the entity and the type
 * and carries m6_2 type details. Equality needs an equal entity id, type name and details and then
 * the base issue, and hashCode folds the same three onto the base hash.
 */
package app.flow2

import com.google.android.gms.internal.home.m6_2

/** Entity type is not supported. */
public class UnsupportedEntityTypeError(
  node: FlowNode,
  severity: Severity,
  public val entityId: String,
  public val typeName: String,
  public val typeDetails: m6_2,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedEntityType) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedEntityTypeError) return false

    if (this.entityId != other.entityId) return false
    if (this.typeName != other.typeName) return false
    if (this.typeDetails != other.typeDetails) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + entityId.hashCode()
    result = 31 * result + typeName.hashCode()
    result = 31 * result + typeDetails.hashCode()
    return result
  }
}
