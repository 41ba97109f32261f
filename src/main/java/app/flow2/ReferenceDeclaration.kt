package app.flow2

/**
 * Used to declare a reference to an expression.
 *
 * @constructor
 * @property variable The variable to which the expression is referenced.
 */
data class ReferenceDeclaration(val variable: String)
