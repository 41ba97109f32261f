/*
 * Truncates any Number to Int and then widens it, so 3.9 gives 3.
 */
package app.numeric.converters

object IntToLongConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Number).toInt().toLong()
}
