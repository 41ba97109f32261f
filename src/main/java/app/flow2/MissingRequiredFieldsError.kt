/*
 * Validation issue under the fixed MissingRequiredFields code that carries an m6_2 details value.
 * Equality needs equal details and then agreement from ValidationIssue.equals, and the hash folds
 * details onto the base hash.
 */
package app.flow2

import com.google.android.gms.internal.home.m6_2

/** Struct message has missing required fields. */
public class MissingRequiredFieldsError(
  node: FlowNode,
  severity: Severity,
  public val details: m6_2,
) : ValidationIssue(node, severity, ErrorCode.MissingRequiredFields) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MissingRequiredFieldsError) return false

    if (this.details != other.details) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + details.hashCode()
    return result
  }
}
