/*
 * Validation issue under the fixed UnsupportedActionBehavior code that names the behavior. It
 * equals another only when the names match and ValidationIssue.equals also agrees, and its hash
 * folds the name onto the base hash.
 */
package app.flow2

/** Action Behavior is not supported. */
public class UnsupportedActionBehaviorError(
  node: FlowNode,
  severity: Severity,
  public val behaviorName: String,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedActionBehavior) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedActionBehaviorError) return false

    if (this.behaviorName != other.behaviorName) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + behaviorName.hashCode()
    return result
  }
}
