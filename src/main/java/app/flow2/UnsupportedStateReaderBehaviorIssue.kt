/*
 * Validation issue naming a state reader behavior that is not supported, with the code fixed to
 * UnsupportedStateReaderBehavior.
 */
package app.flow2

class UnsupportedStateReaderBehaviorIssue(
    node: FlowNode,
    severity: Severity,
    val reader: String,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedStateReaderBehavior) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnsupportedStateReaderBehaviorIssue) return false
        // Both the reader name and the base node, severity and code must match.
        return reader == other.reader && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + reader.hashCode()
        return result
    }
}
