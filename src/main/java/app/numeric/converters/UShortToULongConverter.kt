/*
 * Widens a UShort without sign extension, so 65535 stays 65535.
 */
package app.numeric.converters

object UShortToULongConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as UShort).toULong()
}
