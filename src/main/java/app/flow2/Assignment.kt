package app.flow2

/**
 * An assignment assigns the evaluation of [expression] of to [output].
 *
 * @constructor
 * @property expression The expression which is assigned.
 * @property output The variable the expression is assigned to.
 */
class Assignment(val expression: Expression, override val output: String, nodeId: String) : FlowNode(nodeId), app.flow2.Assignable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Assignment) return false
        // Whatever FlowNode.equals compares must match before expression and output are checked.
        if (!super.equals(other)) return false
        if (expression != other.expression) return false
        if (output != other.output) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Example: base hash 1, expression hash 2, output hash 3 gives (31*1+2)*31+3 = 1026.
        result = 31 * result + expression.hashCode()
        result = 31 * result + output.hashCode()
        return result
    }

    override fun toString(): String =
        "Assignment(expression=$expression, output=$output, nodeId=$nodeId)"
}
