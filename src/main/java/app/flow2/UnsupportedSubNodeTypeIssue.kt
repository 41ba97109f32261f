/*
 * Validation issue for a sub-node type not allowed under a node type, both given as text, with the
 * code fixed to UnsupportedSubNodeType.
 */
package app.flow2

class UnsupportedSubNodeTypeIssue(
    node: FlowNode,
    severity: Severity,
    val nodeType: String,
    val subNodeType: String,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedSubNodeType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsupportedSubNodeTypeIssue) return false
        // Both type names must match, in addition to the base fields.
        return nodeType == other.nodeType && subNodeType == other.subNodeType && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + nodeType.hashCode()
        result = 31 * result + subNodeType.hashCode()
        return result
    }
}
