/*
 * Validation issue under the fixed UnsupportedEntityParameter code that describes one parameter of
 * an entity: its index, an optional name, type and default, and a required label and unit. Each of
 * the seven fields is compared before ValidationIssue.equals and is folded into the hash in the
 * same order.
 */
package app.flow2

/** Entity parameter is not supported. */
public class UnsupportedEntityParameterError(
  node: FlowNode,
  severity: Severity,
  public val entityId: String,
  public val parameterIndex: Int,
  public val parameterName: String?,
  public val parameterType: String?,
  public val parameterDefault: String?,
  public val parameterLabel: String,
  public val parameterUnit: String,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedEntityParameter) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedEntityParameterError) return false

    if (this.entityId != other.entityId) return false
    if (this.parameterIndex != other.parameterIndex) return false
    // The three nullable fields compare with Kotlin's null-aware !=, so two nulls match and a null
    // never equals a string.
    if (this.parameterName != other.parameterName) return false
    if (this.parameterType != other.parameterType) return false
    if (this.parameterDefault != other.parameterDefault) return false
    if (this.parameterLabel != other.parameterLabel) return false
    if (this.parameterUnit != other.parameterUnit) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + entityId.hashCode()
    // The index hashes as its own value: with base hash 0 and an entityId hash of 5, index 2 gives
    // 31*5 + 2 = 157.
    result = 31 * result + parameterIndex.hashCode()
    // A null name, type or default adds 0 here instead of throwing.
    result = 31 * result + parameterName.hashCode()
    result = 31 * result + parameterType.hashCode()
    result = 31 * result + parameterDefault.hashCode()
    result = 31 * result + parameterLabel.hashCode()
    result = 31 * result + parameterUnit.hashCode()
    return result
  }
}
