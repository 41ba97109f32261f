/*
 * Validation issue under the fixed MissingRequiredParameters code that holds m6_2 details and up
 * to three optional parameter names, each defaulting to null. Equality checks the three names
 * first, then details, then the base issue.
 */
package app.flow2

import com.google.android.gms.internal.home.m6_2

/** Entity has missing required parameters. */
public class MissingRequiredParametersError(
  node: FlowNode,
  severity: Severity,
  public val details: m6_2,
  public val firstParameter: String? = null,
  public val secondParameter: String? = null,
  public val thirdParameter: String? = null,
) : ValidationIssue(node, severity, ErrorCode.MissingRequiredParameters) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MissingRequiredParametersError) return false

    if (this.firstParameter != other.firstParameter) return false
    if (this.secondParameter != other.secondParameter) return false
    if (this.thirdParameter != other.thirdParameter) return false
    if (this.details != other.details) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Folds the names from third to first, the reverse of the equals order; the order changes only
    // the hash value, not its agreement with equals. A null name adds 0, so with base hash 1 and
    // no names, the first two steps give 31 and then 961.
    result = 31 * result + thirdParameter.hashCode()
    result = 31 * result + secondParameter.hashCode()
    result = 31 * result + firstParameter.hashCode()
    result = 31 * result + details.hashCode()
    return result
  }
}
