/*
 * Validation issue under ErrorCode.InvalidParameter for a named parameter, with an optional type
 * hint, detail and hint that all default to null.
 */
package app.flow2

class InvalidParameterError(
    node: FlowNode,
    severity: Severity,
    val name: String,
    val typeHint: String? = null,
    val detail: String? = null,
    val hint: String? = null,
) : ValidationIssue(node, severity, ErrorCode.InvalidParameter) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidParameterError) return false
        // Equality needs all four fields and the base issue to match, so the same name with a
        // different hint is a different issue.
        return typeHint == other.typeHint && detail == other.detail && hint == other.hint &&
            name == other.name && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The fields are hashed in a different order from the checks in equals; both use the same
        // set of fields, so equal issues still hash alike.
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (typeHint?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        return result
    }
}
