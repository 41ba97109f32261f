/*
 * Validation issue under the fixed UnsupportedEntityCommand code that records the entity id, the
 * command name and value, and the command arguments. The four fields are compared in declaration
 * order before the base check and are hashed in that same order.
 */
package app.flow2

/** Entity command is not supported. */
public class UnsupportedEntityCommandError(
  node: FlowNode,
  severity: Severity,
  public val entityId: String,
  public val commandName: String,
  public val commandValue: String,
  public val commandArguments: ArrayList<*>,
) : ValidationIssue(node, severity, ErrorCode.UnsupportedEntityCommand) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedEntityCommandError) return false

    if (this.entityId != other.entityId) return false
    if (this.commandName != other.commandName) return false
    if (this.commandValue != other.commandValue) return false
    // ArrayList equality is element by element in order, so the same arguments in another order
    // count as a different error.
    if (this.commandArguments != other.commandArguments) return false
    if (!super.equals(other)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + entityId.hashCode()
    result = 31 * result + commandName.hashCode()
    result = 31 * result + commandValue.hashCode()
    result = 31 * result + commandArguments.hashCode()
    return result
  }
}
