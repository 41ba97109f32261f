/*
 * Abstract base for list expressions that bind a variable over a range expression and evaluate a
 * body. Its final equals, hashCode and toString give every subclass one shared behavior.
 */
package app.flow2

abstract class ListLambda(
    val rangeExpression: Expression,
    val lambdaVar: ReferenceDeclaration,
    val lambdaBody: Expression,
    expressionId: String
) : Expression2(expressionId) {
    // Only instances of the same concrete subclass can be equal.
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // isInstance tests the other object against this object's runtime class; then the
        // superclass check and all three fields must match.
        if (other !is ListLambda || !this::class.isInstance(other) || !super.equals(other)) return false
        return rangeExpression == other.rangeExpression &&
            lambdaVar == other.lambdaVar &&
            lambdaBody == other.lambdaBody
    }

    final override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rangeExpression.hashCode()
        result = 31 * result + lambdaVar.hashCode()
        result = 31 * result + lambdaBody.hashCode()
        return result
    }

    final override fun toString(): String =
        "${this::class.simpleName}(rangeExpression=$rangeExpression, lambdaVar=$lambdaVar, " +
            "lambdaBody=$lambdaBody, expressionId=$expressionId)"
}
