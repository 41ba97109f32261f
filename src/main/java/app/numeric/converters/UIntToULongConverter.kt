/*
 * Widens a UInt without sign extension, so 4294967295 stays 4294967295.
 */
package app.numeric.converters

object UIntToULongConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as UInt).toULong()
}
