// Stand-in for the shrunk name `x` of the value field of Kotlin's boxed unsigned types (m7.m_2, t_2,
// o_2, q_2 = UByte, UShort, UInt, ULong), read by the Kotlin code that names them by their real types.
package m7

val UByte.x: Byte get() = toByte()
val UShort.x: Short get() = toShort()
val UInt.x: Int get() = toInt()
val ULong.x: Long get() = toLong()

/** A boxed UInt for Java callers, which cannot box Kotlin's unsigned types themselves. */
fun boxUInt(value: Int): Any = value.toUInt()
