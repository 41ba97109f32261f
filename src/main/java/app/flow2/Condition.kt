/*
 * Flow node holding an expression and an optional duration. Equality needs the superclass check to
 * pass and both fields to match, and the hash folds those same parts.
 */
package app.flow2

import java.time.Duration

class Condition(
    val expression: Expression,
    val forDuration: Duration?,
    nodeId: String
) : FlowNode(nodeId) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Condition) return false
        if (!super.equals(other)) return false
        if (expression != other.expression) return false
        if (forDuration != other.forDuration) return false
        return true
    }

    override fun hashCode(): Int {
        val result = 31 * super.hashCode() + expression.hashCode()
        val duration = forDuration
        // A null duration adds no term, so the hash stays the node-and-expression value.
        if (duration != null) {
            return 31 * result + duration.hashCode()
        }
        return result
    }

    override fun toString(): String =
        "Condition(expression=$expression, forDuration=$forDuration, nodeId=$nodeId)"
}
