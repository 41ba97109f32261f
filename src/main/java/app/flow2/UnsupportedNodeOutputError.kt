/*
 * Validation issue under the fixed UnsupportedNodeOutput code that carries an output string.
 * Equality needs a matching output and base issue, and the hash is 31 times the base hash plus the
 * output's hash.
 */
package app.flow2

/** Node output is not supported. */
public class UnsupportedNodeOutputError(
  node: FlowNode,
  severity: Severity,
  public val output: String,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedNodeOutput) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedNodeOutputError) return false

    if (this.output != other.output) return false
    if (!super.equals(other)) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + output.hashCode()
    return result
  }
}
