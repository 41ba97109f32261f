/*
 * Validation issue under ErrorCode.InvalidReference that holds the referencing expression, which
 * may be null, and the name it refers to.
 */
package app.flow2

class InvalidReferenceError(
    node: FlowNode,
    severity: Severity,
    val reference: Expression?,
    val name: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidReference) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidReferenceError) return false
        // The expression's own equals decides the match, together with the name and the base
        // issue.
        return reference == other.reference && name == other.name && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null reference adds 0 to the hash.
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }
}
