/*
 * Validation issue under ErrorCode.InvalidEvent that names an event and carries a detail text;
 * both strings and the base issue decide equality and the hash.
 */
package app.flow2

class InvalidEventError(
    node: FlowNode,
    severity: Severity,
    val eventName: String,
    val detail: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidEvent) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidEventError) return false
        // Both strings must match exactly, so the same event with a different detail is a
        // different issue.
        return eventName == other.eventName && detail == other.detail && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + detail.hashCode()
        return result
    }
}
