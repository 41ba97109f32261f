/*
 * Widens a UByte without sign extension, so 255 stays 255.
 */
package app.numeric.converters

object UByteToULongConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as UByte).toULong()
}
