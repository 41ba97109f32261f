/*
 * Validation issue under ErrorCode.InvalidOperand that records the operand, its name, index and
 * type, and a lookup value of type m6_2; all of them take part in equality and hashing.
 */
package app.flow2

import com.google.android.gms.internal.home.m6_2

class InvalidOperandError(
    node: FlowNode,
    severity: Severity,
    val operand: Expression?,
    val name: String,
    val index: Int,
    val type: String,
    val lookup: m6_2
) : ValidationIssue(node, severity, ErrorCode.InvalidOperand) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidOperandError) return false
        return operand == other.operand && name == other.name && index == other.index &&
            type == other.type && lookup == other.lookup && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Only operand may be null, and a null operand adds 0; every other field goes straight
        // into the hash.
        result = 31 * result + (operand?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + lookup.hashCode()
        return result
    }
}
