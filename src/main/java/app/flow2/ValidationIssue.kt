/*
 * Base for the validation issues, tying a flow node to a severity and an error code. Subclasses
 * extend equals and hashCode with their own fields, calling these for the shared three.
 */
package app.flow2

abstract class ValidationIssue(
    val node: FlowNode,
    val severity: Severity,
    val issueType: ErrorCode,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationIssue) return false
        // Node equality is delegated to the node's own equals.
        return node == other.node && severity == other.severity && issueType == other.issueType
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        result = 31 * result + severity.hashCode()
        result = 31 * result + issueType.hashCode()
        return result
    }

    /**
     * Final, so every subclass prints only node, severity and issue type, and never its own
     * fields.
     */
    final override fun toString(): String =
        "ValidationIssue(node=$node, severity=$severity, issueType=$issueType)"
}
