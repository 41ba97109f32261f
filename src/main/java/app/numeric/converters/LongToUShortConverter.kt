/*
 * Requires a ULong and keeps its low 16 bits, so 65536 becomes 0.
 */
package app.numeric.converters

object LongToUShortConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as ULong).toUShort()
}
