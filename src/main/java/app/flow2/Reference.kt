package app.flow2

/**
 * A reference to a value.
 *
 * @constructor
 * @property reference The assignable from which the value is referenced.
 */
data class Reference(
    val reference: Assignable?,
    val referenceDeclaration: ReferenceDeclaration?
) : Expression
