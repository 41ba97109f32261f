/*
 * Validation issue under ErrorCode.InvalidTrait that records a trait name and its value as text;
 * both strings and the base issue decide equality and hashing.
 */
package app.flow2

class InvalidTraitError(
    node: FlowNode,
    severity: Severity,
    val name: String,
    val value: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidTrait) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidTraitError) return false
        // The value is compared as a string, so "1" and "1.0" count as different issues.
        return name == other.name && value == other.value && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
