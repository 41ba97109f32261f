/*
 * Expression that builds a list from element expressions. Equality compares the superclass check
 * and the element list, whose equals is order-sensitive.
 */
package app.flow2

class ListOf(
    val elements: List<Expression>,
    expressionId: String
) : Expression2(expressionId) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListOf) return false
        if (!super.equals(other)) return false
        if (elements != other.elements) return false
        return true
    }

    /**
     * Hash is 31 times the superclass hash plus the list hash.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + elements.hashCode()

    override fun toString(): String =
        "ListOf(elements=$elements, expressionId=$expressionId)"
}
