/*
 * Validation issue recording a condition whose type was wrong, with the expected and actual type
 * names as text and the code fixed to InvalidConditionType.
 */
package app.flow2

class InvalidConditionTypeIssue(
    node: FlowNode,
    severity: Severity,
    val condition: Expression?,
    val expected: String,
    val actual: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidConditionType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidConditionTypeIssue) return false
        // A null condition matches only another null condition.
        return condition == other.condition &&
            expected == other.expected &&
            actual == other.actual &&
            super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null condition hashes as 0, so two issues whose conditions are both null hash alike.
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + expected.hashCode()
        result = 31 * result + actual.hashCode()
        return result
    }
}
