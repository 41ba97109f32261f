/*
 * Validation issue that carries a rejected java.time.Duration, with the code fixed to
 * InvalidDuration.
 */
package app.flow2

import java.time.Duration

class InvalidDurationIssue(
    node: FlowNode,
    severity: Severity,
    val duration: Duration,
) : ValidationIssue(node, severity, ErrorCode.InvalidDuration) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidDurationIssue) return false
        // Duration equality compares seconds and nanos, so an issue made with 60 seconds equals
        // one made with 1 minute.
        return duration == other.duration && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }
}
