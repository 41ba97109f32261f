// Stand-in for the Home APIs SDK automation DSL: the base of expressions that carry an id.
package app.flow2

abstract class Expression2(val expressionId: String?) : Expression {
    constructor() : this(null)

    val nodeId: String? get() = expressionId

    override fun equals(other: Any?): Boolean =
        this === other || (other is Expression2 && other.javaClass == javaClass && other.expressionId == expressionId)

    override fun hashCode(): Int = expressionId.hashCode()
}
