/*
 * Validation issue under ErrorCode.ReadOnlyAttribute that records the attribute name and the value
 * as text; both fields and the base issue decide equality and hashing.
 */
package app.flow2

class ReadOnlyAttributeError(
    node: FlowNode,
    severity: Severity,
    val attributeName: String,
    val value: String,
) : ValidationIssue(node, severity, ErrorCode.ReadOnlyAttribute) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadOnlyAttributeError) return false
        // Both strings must match exactly, so one attribute with two different values gives two
        // different issues.
        return attributeName == other.attributeName && value == other.value && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + attributeName.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
