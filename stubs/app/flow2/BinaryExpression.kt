// Stand-in for the Home APIs SDK automation DSL: an expression with two operands.
package app.flow2

abstract class BinaryExpression(val left: Expression, val right: Expression, val nodeId: String?) : Expression {
    override fun equals(other: Any?): Boolean =
        this === other || (other is BinaryExpression && other.javaClass == javaClass &&
            other.left == left && other.right == right && other.nodeId == nodeId)

    override fun hashCode(): Int = 31 * (31 * left.hashCode() + right.hashCode()) + nodeId.hashCode()
}
