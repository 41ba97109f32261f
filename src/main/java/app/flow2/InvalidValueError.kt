/*
 * Validation issue under ErrorCode.InvalidValue that holds the operand and the rejected value,
 * either of which may be null.
 */
package app.flow2

class InvalidValueError(
    node: FlowNode,
    severity: Severity,
    val operand: Expression?,
    val value: Any?,
) : ValidationIssue(node, severity, ErrorCode.InvalidValue) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidValueError) return false
        // value is compared with its own equals, so a boxed Int 1 and a Long 1L are unequal and
        // give two separate issues.
        return operand == other.operand && value == other.value && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (operand?.hashCode() ?: 0)
        // A null operand or a null value adds 0 to the hash.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
