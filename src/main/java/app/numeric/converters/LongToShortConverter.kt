/*
 * Keeps the low 16 bits as a Short, so 65537 gives 1.
 */
package app.numeric.converters

object LongToShortConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Number).toLong().toInt().toShort()
}
