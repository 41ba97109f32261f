// Stand-in for Compose's TextUnit packing, under the name the compiled widget code uses: the unit
// type in the high bits, the value's bits in the low ones.
package app.util

object TextUnitBuilder {
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
