/*
 * Validation issue under ErrorCode.InvalidParameterType that pairs the expected and actual type of
 * a parameter, found by optional index or name.
 */
package app.flow2

class InvalidParameterTypeError(
    node: FlowNode,
    severity: Severity,
    val index: Int? = null,
    val name: String? = null,
    val expected: String,
    val actual: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidParameterType) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidParameterTypeError) return false
        // Every field and the base issue must match; with a null index, only a null index on the
        // other issue passes.
        return index == other.index && name == other.name && expected == other.expected &&
            actual == other.actual && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null index or name adds 0 to the hash.
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + expected.hashCode()
        result = 31 * result + actual.hashCode()
        return result
    }
}
