/*
 * Validation issue for a custom camera event query on one entity, keeping the query object, its
 * text and an optional event type, with the code fixed to InvalidCustomCameraEventQuery.
 */
package app.flow2

import com.google.android.gms.internal.home.m6_2

class InvalidCustomCameraEventQueryIssue(
    node: FlowNode,
    severity: Severity,
    val entityId: String,
    val eventType: CameraEventType?,
    val query: m6_2,
    val queryText: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidCustomCameraEventQuery) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidCustomCameraEventQueryIssue) return false
        // Both the query object and its text must match, so the same text held by unequal query
        // objects gives unequal issues.
        return entityId == other.entityId &&
            eventType == other.eventType &&
            query == other.query &&
            queryText == other.queryText &&
            super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + entityId.hashCode()
        // A null event type adds 0, matching equals where two null event types are equal.
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + query.hashCode()
        result = 31 * result + queryText.hashCode()
        return result
    }
}
