/*
 * Validation issue naming a starter behavior that is not supported, with the code fixed to
 * UnsupportedStarterBehavior.
 */
package app.flow2

class UnsupportedStarterBehaviorIssue(
    node: FlowNode,
    severity: Severity,
    val starter: String,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedStarterBehavior) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsupportedStarterBehaviorIssue) return false
        // The starter name is compared first, then the node, severity and code through the base.
        return starter == other.starter && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + starter.hashCode()
        return result
    }
}
