/*
 * Literal expression whose text shows the value's runtime class, or null.
 */
package app.flow2

data class Constant(
    val constant: Any?
) : Expression {
    override fun toString(): String =
        "Constant(constant(${constant?.let { it::class }})=$constant)"
}
