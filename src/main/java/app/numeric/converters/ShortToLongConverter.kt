/*
 * Truncates any Number to Short and sign-extends it, so 40000 becomes -25536.
 */
package app.numeric.converters

object ShortToLongConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Number).toShort().toLong()
}
