/*
 * Validation issue naming an output that cannot be reached from its node, with the code fixed to
 * OutputNotAccessible.
 */
package app.flow2

class OutputNotAccessibleIssue(
    node: FlowNode,
    severity: Severity,
    val outputName: String,
) : ValidationIssue(node, severity, ErrorCode.OutputNotAccessible) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutputNotAccessibleIssue) return false
        return outputName == other.outputName && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Adds the output name to the base hash, matching the fields equals compares.
        result = 31 * result + outputName.hashCode()
        return result
    }
}
