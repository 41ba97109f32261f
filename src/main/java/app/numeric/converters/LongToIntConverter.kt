/*
 * Keeps the low 32 bits of a Number's Long value, so 4294967297 gives 1.
 */
package app.numeric.converters

object LongToIntConverter : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Number).toLong().toInt()
}
