/*
 * Expression yielding the size of a list expression. Equality needs the superclass check and an
 * equal list expression.
 */
package app.flow2

class ListSize(
    val listExpression: Expression,
    expressionId: String
) : Expression2(expressionId) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListSize) return false
        if (!super.equals(other)) return false
        if (listExpression != other.listExpression) return false
        return true
    }

    /**
     * Hash combines the superclass and list hashes with factor 31, in step with equals.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + listExpression.hashCode()

    override fun toString(): String =
        "ListSize(listExpression=$listExpression, expressionId=$expressionId)"
}
