/*
 * Validation issue for an output set up a second time, holding its name and a list of output
 * types, with the code fixed to OutputReinitialized.
 */
package app.flow2

class OutputReinitializedIssue(
    node: FlowNode,
    severity: Severity,
    val outputName: String,
    val outputs: ArrayList<Expression.TYPE<out Any>>,
) : ValidationIssue(node, severity, ErrorCode.OutputReinitialized) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutputReinitializedIssue) return false
        // The type lists must match in order and length as well as the name.
        return outputName == other.outputName && outputs == other.outputs && super.equals(other)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + outputName.hashCode()
        result = 31 * result + outputs.hashCode()
        return result
    }
}
