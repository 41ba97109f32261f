/*
 * Validation issue under ErrorCode.InvalidEntity for a flow node, holding the entity declaration,
 * a name and an optional kind.
 */
package app.flow2

class InvalidEntityError(
    node: FlowNode,
    severity: Severity,
    val entity: EntityDeclaration,
    val name: String,
    val kind: EntityKind?,
) : ValidationIssue(node, severity, ErrorCode.InvalidEntity) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidEntityError) return false
        // kind is compared by reference identity, not equals, so two issues match only when they
        // share the same kind instance or both have null.
        return entity == other.entity && name == other.name && kind === other.kind && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + entity.hashCode()
        result = 31 * result + name.hashCode()
        // A null kind adds 0 to the hash.
        result = 31 * result + (kind?.hashCode() ?: 0)
        return result
    }
}
