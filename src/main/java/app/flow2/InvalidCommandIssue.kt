/*
 * Validation issue that carries a command string and a reason, with its error code fixed to
 * InvalidCommand.
 */
package app.flow2

class InvalidCommandIssue(
    node: FlowNode,
    severity: Severity,
    val command: String,
    val reason: String,
) : ValidationIssue(node, severity, ErrorCode.InvalidCommand) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvalidCommandIssue) return false
        return command == other.command && reason == other.reason && super.equals(other)
    }

    override fun hashCode(): Int {
        // Starting from the base hash brings node, severity and issue type in, matching the base
        // comparison in equals.
        var result = super.hashCode()
        result = 31 * result + command.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }
}
