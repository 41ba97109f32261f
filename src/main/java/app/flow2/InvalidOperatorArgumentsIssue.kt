/*
 * Validation issue for an operator given unsuitable arguments, keeping the operator expression,
 * its name, the operands and their types, with the code fixed to InvalidArgumentsForOperator.
 */
package app.flow2

class InvalidOperatorArgumentsIssue(
    node: FlowNode,
    severity: Severity,
    val operator: Expression?,
    val operatorName: String,
    val operands: ArrayList<Expression>,
    val argumentTypes: ArrayList<Expression.TYPE<out Any>>,
) : ValidationIssue(node, severity, ErrorCode.InvalidArgumentsForOperator) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidOperatorArgumentsIssue) return false
        // The lists compare element by element in order, so the same operands in another order
        // make a different issue.
        return operator == other.operator &&
            operatorName == other.operatorName &&
            operands == other.operands &&
            argumentTypes == other.argumentTypes &&
            super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null operator hashes as 0, so two issues with null operators can still be equal.
        result = 31 * result + (operator?.hashCode() ?: 0)
        result = 31 * result + operatorName.hashCode()
        result = 31 * result + operands.hashCode()
        result = 31 * result + argumentTypes.hashCode()
        return result
    }
}
