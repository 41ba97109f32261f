// Stand-in for Compose's DpSize: width and height packed into one Long (width in the high 32 bits).
package androidx.compose.ui.unit

@JvmInline
value class DpSize(val packedValue: Long) {
    constructor(width: Dp, height: Dp) :
        this((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL))

    val width: Dp get() = Dp(Float.fromBits((packedValue ushr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    override fun toString() = "${width.value}x${height.value}dp"
}
