/*
 * Requires a ULong and keeps its low 32 bits as a UInt.
 */
package app.numeric.converters

object LongToUIntConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as ULong).toUInt()
}
