/*
 * Expression reading one element of a list at an index expression. Equality needs the superclass
 * check plus equal index and list expressions.
 */
package app.flow2

class ListGet(
    val listExpression: Expression,
    val index: Expression,
    expressionId: String
) : Expression2(expressionId) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListGet) return false
        if (!super.equals(other)) return false
        if (index != other.index) return false
        if (listExpression != other.listExpression) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Hash folds the list, then the index, over the superclass hash with factor 31, covering
        // the same fields equals compares.
        result = 31 * result + listExpression.hashCode()
        result = 31 * result + index.hashCode()
        return result
    }

    override fun toString(): String =
        "ListGet(listExpression=$listExpression, index=$index, expressionId=$expressionId)"
}
