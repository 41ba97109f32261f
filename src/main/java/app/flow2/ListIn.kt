/*
 * Expression testing whether an element belongs to a list. Equality needs the superclass check
 * plus equal element and list expressions.
 */
package app.flow2

class ListIn(
    val element: Expression,
    val listExpression: Expression,
    expressionId: String
) : Expression2(expressionId) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListIn) return false
        if (!super.equals(other)) return false
        if (element != other.element) return false
        if (listExpression != other.listExpression) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Hash folds the list before the element, the reverse of constructor order; both fields
        // still count, so equal objects hash alike.
        result = 31 * result + listExpression.hashCode()
        result = 31 * result + element.hashCode()
        return result
    }

    override fun toString(): String =
        "ListIn(element=$element, listExpression=$listExpression, expressionId=$expressionId)"
}
