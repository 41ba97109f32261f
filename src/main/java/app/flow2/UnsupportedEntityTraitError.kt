/*
 * Validation issue under the fixed UnsupportedEntityTrait code that holds the entity id plus the
 * trait name, value and argument list. All four and the base issue must match for equality, and
 * the hash folds them in order onto the base hash.
 */
package app.flow2

/** Entity trait is not supported. */
public class UnsupportedEntityTraitError(
  node: FlowNode,
  severity: Severity,
  public val entityId: String,
  public val traitName: String,
  public val traitValue: String,
  public val traitArguments: ArrayList<*>,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedEntityTrait) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedEntityTraitError) return false

    if (this.entityId != other.entityId) return false
    if (this.traitName != other.traitName) return false
    if (this.traitValue != other.traitValue) return false
    // Argument lists compare element by element in order, so reordered arguments make the errors
    // unequal.
    if (this.traitArguments != other.traitArguments) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + entityId.hashCode()
    result = 31 * result + traitName.hashCode()
    result = 31 * result + traitValue.hashCode()
    result = 31 * result + traitArguments.hashCode()
    return result
  }
}
