// Stand-in for Compose's TextUnit: the unit type (1 = sp) in the high 32 bits and the value's bits in
// the low ones, as the Long it compiles to.
package androidx.compose.ui.unit

typealias TextUnit = Long

val Float.sp: TextUnit get() = 0x100000000L or (toRawBits().toLong() and 0xffffffffL)
val Int.sp: TextUnit get() = toFloat().sp
val TextUnit.value: Float get() = Float.fromBits(toInt())
