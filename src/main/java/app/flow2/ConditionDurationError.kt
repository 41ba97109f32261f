/*
 * Validation issue that uses the condition-duration error code and carries the duration it
 * reports. Equality and hashing add that duration to the superclass's checks.
 */
package app.flow2

import java.time.Duration

class ConditionDurationError(
    node: FlowNode,
    severity: Severity,
    val duration: Duration
) : ValidationIssue(
    node = node,
    severity = severity,
    issueType = ErrorCode.ConditionDurationOutOfRange,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionDurationError) return false
        // Durations are compared first, so the superclass check runs only when they match.
        return duration == other.duration && super.equals(other)
    }

    override fun hashCode(): Int = 31 * super.hashCode() + duration.hashCode()
}
