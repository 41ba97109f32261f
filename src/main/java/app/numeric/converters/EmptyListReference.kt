/*
 * Supplies an empty list through a reusable, argument-free function object.
 */
package app.numeric.converters

object EmptyListReference : () -> List<Nothing> {
  override fun invoke(): List<Nothing> = emptyList()
}
