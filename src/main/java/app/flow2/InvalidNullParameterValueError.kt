/*
 * Validation issue under ErrorCode.InvalidNullParameterValue for a parameter given as null, naming
 * the expected type and locating the parameter by optional index or name.
 */
package app.flow2

class InvalidNullParameterValueError(
    node: FlowNode,
    severity: Severity,
    val index: Int? = null,
    val name: String? = null,
    val expected: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidNullParameterValue) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidNullParameterValueError) return false
        // All three fields and the base issue must match; null equals only null.
        return index == other.index && name == other.name && expected == other.expected && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + expected.hashCode()
        return result
    }
}
