/*
 * Validation issue for a duration expression of the wrong type, holding the expected and actual
 * type names as text, with the code fixed to InvalidDurationExpressionType.
 */
package app.flow2

class InvalidDurationExpressionTypeIssue(
    node: FlowNode,
    severity: Severity,
    val expected: String,
    val actual: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidDurationExpressionType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidDurationExpressionTypeIssue) return false
        return actual == other.actual && expected == other.expected && super.equals(other)
    }

    override fun hashCode(): Int {
        // Folds actual and then expected into the base hash; equal issues hash alike whatever the
        // order.
        var result = super.hashCode()
        result = 31 * result + actual.hashCode()
        result = 31 * result + expected.hashCode()
        return result
    }
}
