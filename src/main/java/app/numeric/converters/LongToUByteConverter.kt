/*
 * Requires a ULong and keeps its low 8 bits, so 257 becomes 1.
 */
package app.numeric.converters

object LongToUByteConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as ULong).toUByte()
}
