/*
 * Validation issue under ErrorCode.InvalidEntityExpressionType that records the actual value and
 * the list of actual types; equality and hashing also include the base issue.
 */
package app.flow2

class InvalidEntityExpressionTypeError(
    node: FlowNode,
    severity: Severity,
    val actual: String,
    val actualTypes: ArrayList<String>,
) : ValidationIssue(node, severity, ErrorCode.InvalidEntityExpressionType) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidEntityExpressionTypeError) return false
        // actualTypes uses list equality, so order counts: ["a","b"] and ["b","a"] make the issues
        // unequal.
        return actual == other.actual && actualTypes == other.actualTypes && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + actual.hashCode()
        result = 31 * result + actualTypes.hashCode()
        return result
    }
}
