/*
 * Validation issue under the fixed UnsupportedEntityEvent code that names the entity and gives the
 * event name, value and argument list. equals and hashCode cover those four fields plus the base
 * issue.
 */
package app.flow2

/** Entity event is not supported. */
public class UnsupportedEntityEventError(
  node: FlowNode,
  severity: Severity,
  public val entityId: String,
  public val eventName: String,
  public val eventValue: String,
  public val eventArguments: ArrayList<*>,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedEntityEvent) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedEntityEventError) return false

    if (this.entityId != other.entityId) return false
    if (this.eventName != other.eventName) return false
    if (this.eventValue != other.eventValue) return false
    if (this.eventArguments != other.eventArguments) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + entityId.hashCode()
    result = 31 * result + eventName.hashCode()
    result = 31 * result + eventValue.hashCode()
    // The argument list hashes from its elements in order, and an empty list adds 1 under the List
    // hash rule.
    result = 31 * result + eventArguments.hashCode()
    return result
  }
}
