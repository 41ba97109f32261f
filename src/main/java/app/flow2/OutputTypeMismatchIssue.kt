/*
 * Validation issue for an output whose type does not fit, holding its name and the expected types,
 * with the code fixed to OutputTypeMismatch.
 */
package app.flow2

class OutputTypeMismatchIssue(
    node: FlowNode,
    severity: Severity,
    val outputName: String,
    val expectedTypes: ArrayList<Expression.TYPE<out Any>>,
) : ValidationIssue(node, severity, ErrorCode.OutputTypeMismatch) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutputTypeMismatchIssue) return false
        // The expected types are compared as an ordered list, so the same types listed in another
        // order do not match.
        return outputName == other.outputName && expectedTypes == other.expectedTypes && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + outputName.hashCode()
        result = 31 * result + expectedTypes.hashCode()
        return result
    }
}
