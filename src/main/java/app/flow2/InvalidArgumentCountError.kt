/*
 * Validation issue under the fixed InvalidArgumentCount code that records a function name, the
 * argument count expected and the count found, plus an optional function expression. Its own
 * fields are compared before super.equals, so any mismatch returns false before the base check
 * runs.
 */
package app.flow2

/** Invalid argument count error. */
public class InvalidArgumentCountError(
  node: FlowNode,
  severity: Severity,
  public val function: Expression?,
  public val functionName: String,
  public val expectedCount: Int,
  public val actualCount: Int,
) : ValidationIssue(node, severity, ErrorCode.InvalidArgumentCount) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidArgumentCountError) return false

    if (this.function != other.function) return false
    if (this.functionName != other.functionName) return false
    if (this.expectedCount != other.expectedCount) return false
    if (this.actualCount != other.actualCount) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // A missing function expression is null and hashes as 0.
    result = 31 * result + function.hashCode()
    result = 31 * result + functionName.hashCode()
    result = 31 * result + expectedCount.hashCode()
    // Int hashes are the values themselves: with r as the running hash, expected 2 and actual 3
    // give 31*r + 2 and then 31 times that plus 3, with Int overflow wrapping silently.
    result = 31 * result + actualCount.hashCode()
    return result
  }
}
