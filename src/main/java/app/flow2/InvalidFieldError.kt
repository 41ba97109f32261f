/*
 * Validation issue under ErrorCode.InvalidField that records the operand involved and where the
 * field sits, by optional index, optional name and a required position.
 */
package app.flow2

class InvalidFieldError(
    node: FlowNode,
    severity: Severity,
    val operand: Expression?,
    val index: Int? = null,
    val fieldName: String? = null,
    val position: Int,
) : ValidationIssue(node, severity, ErrorCode.InvalidField) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidFieldError) return false
        // Each of the four fields and the base issue must be equal, so two errors that differ only
        // in position are distinct.
        return operand == other.operand && index == other.index &&
            fieldName == other.fieldName && position == other.position && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each nullable field adds 0 to the hash when it is null, so a missing index and a missing
        // name hash the same way.
        result = 31 * result + (operand?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        return result
    }
}
