/*
 * Narrows any Number to a byte and sign-extends it, so 200 becomes -56.
 */
package app.numeric.converters

object ByteToLongConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Number).toByte().toLong()
}
