/*
 * Validation issue under the fixed UnsupportedEntityParameterValue code for one parameter value.
 * It holds the parameter name and entity id, the value's index, optional min, max, step and unit
 * strings, the raw value and an optional Constraint. All nine fields are checked before the base
 * equality and are folded into the hash in declaration order.
 */
package app.flow2

/** Entity parameter value is not supported. */
public class UnsupportedEntityParameterValueError(
  node: FlowNode,
  severity: Severity,
  public val parameterName: String,
  public val valueIndex: Int,
  public val valueMin: String?,
  public val valueMax: String?,
  public val valueStep: String?,
  public val entityId: String,
  public val valueUnit: String?,
  public val rawValue: Any?,
  public val parameterValue: Constraint?,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedEntityParameterValue) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedEntityParameterValueError) return false

    if (this.parameterName != other.parameterName) return false
    if (this.valueIndex != other.valueIndex) return false
    if (this.valueMin != other.valueMin) return false
    if (this.valueMax != other.valueMax) return false
    if (this.valueStep != other.valueStep) return false
    if (this.entityId != other.entityId) return false
    if (this.valueUnit != other.valueUnit) return false
    // rawValue is typed Any?, so this check uses the runtime type's equals; a boxed Int 5 and a
    // Long 5 are unequal.
    if (this.rawValue != other.rawValue) return false
    if (this.parameterValue != other.parameterValue) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + parameterName.hashCode()
    result = 31 * result + valueIndex.hashCode()
    result = 31 * result + valueMin.hashCode()
    result = 31 * result + valueMax.hashCode()
    result = 31 * result + valueStep.hashCode()
    result = 31 * result + entityId.hashCode()
    result = 31 * result + valueUnit.hashCode()
    // A null rawValue or parameterValue adds 0. After nine rounds of multiplying by 31, the hash
    // can overflow Int, and it wraps silently.
    result = 31 * result + rawValue.hashCode()
    result = 31 * result + parameterValue.hashCode()
    return result
  }
}
